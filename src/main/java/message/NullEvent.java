/*
 * Holds no fields; an instance carries nothing but its type.
 */
package message;

public class NullEvent {

}
