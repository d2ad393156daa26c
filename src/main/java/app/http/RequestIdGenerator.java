package app.http;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands each HttpRequest its own id: 1, 2, 3 ... in the order the requests are made.
 */
public class RequestIdGenerator {

    private static final AtomicInteger LAST = new AtomicInteger();

    public static int next() {
        return LAST.incrementAndGet();
    }
}
