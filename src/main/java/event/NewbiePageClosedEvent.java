/*
 * Has no fields or methods; an instance carries nothing beyond its type.
 */
package event;

public class NewbiePageClosedEvent {

}
