/*
 * Memoizing wrapper that calls its delegate supplier until one call completes, then returns that
 * same instance on every later get. get uses double-checked locking on the volatile instance
 * field, with UNINITIALIZED marking the empty state, and then drops the delegate. of returns a
 * supplier that is already a ScopedProvider unchanged, so caching is never stacked.
 */
package app.inject2;

import app.inject.AppClientSupplier;

public final class ScopedProvider<T> implements AppClientSupplier<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile AppClientSupplier<T> delegate;
    public volatile Object instance = UNINITIALIZED;

    public ScopedProvider(AppClientSupplier<T> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static <P extends AppClientSupplier<T>, T> AppClientSupplier<T> of(P provider) {
        // A null provider throws NullPointerException here instead of failing later inside get.
        NullChecks.checkNotNull(provider);
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        return new ScopedProvider<T>(provider);
    }
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        // Fast path: once set, a single volatile read returns the value without taking the lock.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock, because another thread may have stored the value between
                // the first check and acquiring the lock.
                result = instance;
                if (result == UNINITIALIZED) {
                    // If delegate.get throws, instance stays UNINITIALIZED and the delegate is
                    // kept, so a later get calls it again.
                    instance = resolve(instance, result = delegate.get());  // double-check idiom
                    delegate = null;  // Let GC free the reference graph of the delegate
                }
            }
        }
        return (T) result;
    }

    /**
     * Throws when instance already holds a different object; given UNINITIALIZED, or the same
     * object again, it returns newInstance.
     */
    public static Object resolve(Object instance, Object newInstance) {
        if (instance != UNINITIALIZED && instance != newInstance) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                    + "different results: " + instance + " & " + newInstance + ". This is likely "
                    + "due to a circular dependency.");
        }
        return newInstance;
    }
}
