/*
 * Holds no fields; an instance carries nothing beyond its type.
 */
package events;

public class DismissDialogEvent {

}
