/*
 * One no-argument void callback; with a single abstract method, a lambda can implement it.
 */
package app.callback;

public interface Callback2{
	public void call();
}
