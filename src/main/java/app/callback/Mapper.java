/*
 * Typed by two parameters, T and R, but declares no methods, so implementing it requires nothing.
 */
package app.callback;

public interface Mapper<T, R> { 
}
