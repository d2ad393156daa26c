package app.inject;

/**
 * Supplies an instance each time get is called.
 */
public interface AppClientSupplier<T> {
    T get();
}
