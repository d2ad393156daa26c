/*
 * Carries no data; the event's type alone is the message.
 */
package app.event;

public class IndexDialogClosedEvent {

}
