package app.event;

/**
 * Has no fields; posting an instance of this type is itself the signal.
 */
public class BasketCountEvent {

}
