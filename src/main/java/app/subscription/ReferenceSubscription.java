/*
 * Subscription that runs a Callback2 on its first unsubscribe only. The callback sits in an
 * AtomicReference. unsubscribe swaps in the shared EMPTY_ACTION sentinel with getAndSet, so when
 * threads race, only the one that receives the original callback calls it.
 */
package app.subscription;

import app.callback.Callback2;
import app.rx.TextSpanHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceSubscription implements TextSpanHelper {
    public final AtomicReference<Callback2> action;
    public static final Callback2 EMPTY_ACTION = new Callback2() {
        @Override
        public void call() {
        }
    };

    public ReferenceSubscription() {
        this.action = new AtomicReference<>();
    }

    public ReferenceSubscription(Callback2 action) {
        this.action = new AtomicReference<>(action);
    }

    public static ReferenceSubscription create() {
        return new ReferenceSubscription();
    }

    @Override
    public boolean isUnsubscribed() {
        // An instance created without an action holds null, so it reports as still subscribed
        // until unsubscribe stores EMPTY_ACTION.
        return this.action.get() == EMPTY_ACTION;
    }

    @Override
    public final void unsubscribe() {
        Callback2 action = this.action.get();
        if (action != EMPTY_ACTION) {
            action = this.action.getAndSet(EMPTY_ACTION);
            // A null action, as from create, is swapped out with nothing to call.
            if (action != null && action != EMPTY_ACTION) {
                action.call();
            }

        }
    }

    public static ReferenceSubscription wrap(Callback2 action) {
        return new ReferenceSubscription(action);
    }
}
