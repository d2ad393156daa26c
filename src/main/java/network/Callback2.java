package network;

/**
 * Receives one result of a request: the parsed body, or the error. Not the same thing as
 * app.callback.Callback2, a hook that takes no argument, so the two names stay apart.
 */
public interface Callback2<T> {
    void call(T t);
}
