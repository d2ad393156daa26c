/*
 * An empty event type with no fields; only its class carries meaning.
 */
package ads;

public class AdFilterEvent {

}
