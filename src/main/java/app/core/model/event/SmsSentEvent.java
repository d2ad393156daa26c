/*
 * An empty event type with no fields; only its class carries meaning.
 */
package app.core.model.event;

public class SmsSentEvent {

}
