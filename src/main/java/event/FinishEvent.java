package event;

/**
 * Closes every activity that is registered when it is posted.
 */
public class FinishEvent {
}
