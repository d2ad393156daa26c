/*
 * Has no fields, so only the class itself carries any meaning.
 */
package events;

public class FilterClickEvent {

}
