package lottery;

import java.util.Timer;
import java.util.TimerTask;

import net.rentarex.MultiValueCallback;

/**
 * Runs a task after a delay and then every period milliseconds, on a timer thread, until stopped.
 * The task is called with what 0 and no values.
 */
public class PollTimer {

    public final long delay;
    public final long period;
    public final MultiValueCallback task;
    public Timer timer;

    public PollTimer(long delay, long period, MultiValueCallback task) {
        this.delay = delay;
        this.period = period;
        this.task = task;
    }

    public synchronized void start() {
        stop();
        timer = new Timer("poll", true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                task.onValues(0);
            }
        }, delay, period);
    }

    public synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
