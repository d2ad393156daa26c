/*
 * Names the six activity lifecycle stages in Android's callback order.
 */
package app.lifecycle;

public enum ActivityLifecycle {
    CREATE, START, RESUME, PAUSE, STOP, DESTROY;
}
