package startupcallback;

/**
 * Handed to StartupTask by the home screen; the home screen needs no answer from it.
 */
public interface StartupListener {
}
