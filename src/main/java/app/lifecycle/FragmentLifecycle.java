/*
 * Names the ten fragment lifecycle stages in Android's callback order.
 */
package app.lifecycle;

public enum FragmentLifecycle {
    ATTACH, CREATE, CREATE_VIEW, START, RESUME, PAUSE, STOP, DESTROY_VIEW, DESTROY, DETACH;
}
