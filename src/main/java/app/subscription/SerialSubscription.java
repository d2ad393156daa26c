/*
 * Slot holding one current TextSpanHelper that can be replaced until the slot itself is
 * unsubscribed. Its State is an immutable pair of closed flag and subscription, kept in an
 * AtomicReference and updated by compare-and-set retry loops. set replaces the held subscription
 * without unsubscribing the old one. unsubscribe marks the state closed and then unsubscribes only
 * the subscription held at that moment.
 */
package app.subscription;

import app.rx.TextSpanHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SerialSubscription implements TextSpanHelper {
    public final AtomicReference<State> state;

    public SerialSubscription() {
        // Starts with a ReferenceSubscription that has no action, so unsubscribing before any set
        // runs nothing.
        this.state = new AtomicReference<>(new State(false, Subscriptions.create()));
    }

    public void set(TextSpanHelper s) {
        if (s == null) {
            throw new IllegalArgumentException("Subscription can not be null");
        }

        AtomicReference<State> current;
        State oldState;
        do {
            current = this.state;
            oldState = current.get();
            // Once the slot is closed, a newly set subscription is unsubscribed at once rather
            // than stored.
            if (oldState.unsubscribed) {
                s.unsubscribe();
                return;
            }
        } while(!current.compareAndSet(oldState, oldState.withSubscription(s)));

    }

    @Override
    public boolean isUnsubscribed() {
        return this.state.get().unsubscribed;
    }

    @Override
    public void unsubscribe() {
        AtomicReference<State> current;
        State oldState;
        do {
            current = this.state;
            oldState = current.get();
            if (oldState.unsubscribed) {
                return;
            }
        } while(!current.compareAndSet(oldState, oldState.unsubscribed()));

        // Only the thread whose compareAndSet flipped the flag reaches here, so the held
        // subscription is unsubscribed once.
        oldState.subscription.unsubscribe();
    }

    public static final class State {
        public final boolean unsubscribed;
        public final TextSpanHelper subscription;

        public State(boolean unsubscribed, TextSpanHelper subscription) {
            this.unsubscribed = unsubscribed;
            this.subscription = subscription;
        }

        public State withSubscription(TextSpanHelper subscription) {
            return new State(this.unsubscribed, subscription);
        }

        public State unsubscribed() {
            return new State(true, this.subscription);
        }
    }
}
