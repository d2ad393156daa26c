/*
 * Static factories for TextSpanHelper subscriptions. from wraps a callback that runs on the first
 * unsubscribe, and create returns one with no callback. empty returns a shared instance that
 * always reports as unsubscribed and ignores unsubscribe calls.
 */
package app.subscription;

import app.callback.Callback2;
import app.rx.TextSpanHelper;

public final class Subscriptions {
    public static final EmptySubscription EMPTY = new EmptySubscription();

    public Subscriptions() {
    }

    public static TextSpanHelper from(Callback2 unsubscribe) {
        return ReferenceSubscription.wrap(unsubscribe);
    }

    public static TextSpanHelper create() {
        return ReferenceSubscription.create();
    }

    public static TextSpanHelper empty() {
        return EMPTY;
    }

    public static final class EmptySubscription implements TextSpanHelper {
        @Override
        public boolean isUnsubscribed() {
            return true;
        }

        @Override
        public void unsubscribe() {
        }
    }
}
