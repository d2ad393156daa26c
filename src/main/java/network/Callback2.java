package network;

/**
 * Receives one result of a request: the parsed body, or the error.
 */
public interface Callback2<T> {
    void call(T t);
}
