package app.di.component;

/**
 * A host that hands out its injection component.
 */
public interface ComponentProvider<T> {
    T getComponent();
}
