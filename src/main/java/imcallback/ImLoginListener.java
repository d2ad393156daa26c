package imcallback;

/**
 * Handed to ImLoginHelper for a log-in to the IM service; the service's callers need no answer.
 */
public interface ImLoginListener {
}
