/*
 * Abstract countdown driven by messages to one Handler. start fixes an end time on the
 * elapsed-realtime clock and posts the first message. Each handled message then finishes, waits
 * out a short remainder, or calls onTick and posts itself again. cancel and handleMessage lock the
 * same monitor and share isCancelled, so a cancel also stops a message that is already being
 * handled.
 */
package app.util2;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * 倒计时器
 */

public abstract class CountdownTimer {
    public boolean isCancelled;
    public long stopTimeInMillis;
    public final long millisInFuture;
    public final long countdownInterval;
    /**
     * @param millisInFuture    倒计时总时间
     * @param countDownInterval 倒计时间隔
     */
    public CountdownTimer(long millisInFuture, long countDownInterval) {
        isCancelled = false;
        this.millisInFuture = millisInFuture;
        this.countdownInterval = countDownInterval;
    }

    public final synchronized void cancel() {
        isCancelled = true;
        handler.removeMessages(CountdownConst.MSG);
    }

    public final synchronized CountdownTimer start() {
        isCancelled = false;
        // A duration of zero or less calls onFinish at once on the calling thread, with no tick.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        stopTimeInMillis = SystemClock.elapsedRealtime() + millisInFuture;
        handler.sendMessage(handler.obtainMessage(CountdownConst.MSG));
        return this;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    /**
     * The Handler is built without a Looper, so it binds to the looper of the thread that creates
     * the timer, and every callback runs on that thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            synchronized (CountdownTimer.this) {
                if (isCancelled) {
                    return;
                }
                final long millisLeft = stopTimeInMillis - SystemClock.elapsedRealtime();
                if (millisLeft <= 0) {
                    onFinish();
                } else if (millisLeft < countdownInterval) {
                    sendMessageDelayed(obtainMessage(CountdownConst.MSG), millisLeft);
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);
                    // The next tick is aimed one interval after this tick began, and a slow onTick
                    // skips whole intervals. For example, with an interval of 1000 and an onTick
                    // that takes 2300 ms, delay goes -1300, then -300, then 700. The interval must
                    // be positive.
                    long delay = lastTickStart + countdownInterval - SystemClock.elapsedRealtime();
                    while (delay < 0) {
                        delay += countdownInterval;
                    }
                    sendMessageDelayed(obtainMessage(CountdownConst.MSG), delay);
                }
            }
        }
    };

    private interface CountdownConst {
        int MSG = 1;
    }
}
