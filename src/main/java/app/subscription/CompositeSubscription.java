/*
 * Container that groups TextSpanHelper subscriptions so that one unsubscribe call releases all of
 * them. The set is created lazily and guarded by this object's lock, while the volatile
 * unsubscribed flag lets the methods skip locking once the container is closed. After unsubscribe,
 * anything passed to add is unsubscribed at once instead of stored. Members are unsubscribed
 * outside the lock; their failures are collected and passed to ErrorHelper.throwIfAny only after
 * every member has been tried.
 */
package app.subscription;

import app.errors.ErrorHelper;
import app.rx.TextSpanHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CompositeSubscription implements TextSpanHelper {
    public Set<TextSpanHelper> subscriptions;
    public volatile boolean unsubscribed;

    public CompositeSubscription() {
    }

    private static void unsubscribeAll(Collection<TextSpanHelper> subscriptions) {
        if (subscriptions != null) {
            List<Throwable> es = null;
            Iterator<TextSpanHelper> iterator = subscriptions.iterator();

            while(iterator.hasNext()) {
                TextSpanHelper subscription = iterator.next();

                try {
                    subscription.unsubscribe();
                } catch (Throwable e) {
                    if (es == null) {
                        es = new ArrayList<>();
                    }

                    es.add(e);
                }
            }

            ErrorHelper.throwIfAny(es);
        }
    }

    public void add(TextSpanHelper s) {
        // Items that are already unsubscribed are dropped rather than stored.
        if (s.isUnsubscribed()) {
            return;
        }

        if (!this.unsubscribed) {
            synchronized(this) {
                // Re-checked under the lock, because unsubscribe may close the container between
                // the unlocked check and entering this block.
                if (!this.unsubscribed) {
                    if (this.subscriptions == null) {
                        // HashSet collapses duplicates, so adding the same item twice stores it
                        // once.
                        this.subscriptions = new HashSet<>(4);
                    }
                    this.subscriptions.add(s);
                    return;
                }
            }
        }
        // Reached only when the container is closed, so the caller's item is released instead of
        // held forever.
        s.unsubscribe();
    }

    public void remove(TextSpanHelper s) {
        if (!this.unsubscribed) {
            boolean unsubscribe;
            synchronized(this) {
                if (this.unsubscribed || this.subscriptions == null) {
                    return;
                }
                // remove returns false when s was never added, and then s is left untouched.
                unsubscribe = this.subscriptions.remove(s);
            }

            if (unsubscribe) {
                // Runs after the lock is released, so the item's teardown does not hold this
                // container's lock.
                s.unsubscribe();
            }
        }

    }

    @Override
    public boolean isUnsubscribed() {
        return this.unsubscribed;
    }

    @Override
    public void unsubscribe() {
        if (!this.unsubscribed) {
            Set<TextSpanHelper> set;
            synchronized(this) {
                if (this.unsubscribed) {
                    return;
                }

                this.unsubscribed = true;
                // The set is detached under the lock and emptied afterwards. A concurrent second
                // call returns at the re-check above, so members are unsubscribed only once.
                set = this.subscriptions;
                this.subscriptions = null;
            }
            unsubscribeAll(set);
        }
    }
}
