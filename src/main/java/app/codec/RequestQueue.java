package app.codec;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The dispatcher's queue of requests waiting to be processed, first in first out. poll waits up to
 * a second for one, so the dispatcher's loop sees a stop in time.
 */
public class RequestQueue {

    public final LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<>();

    public void enqueue(Object request) {
        queue.offer(request);
    }

    public boolean remove(Object request) {
        return queue.remove(request);
    }

    /** The next request, or null when none came within a second. */
    public Object poll() {
        try {
            return queue.poll(1, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
