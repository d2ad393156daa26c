/*
 * Holds no fields; posting an instance is the signal.
 */
package app.event;

public class GoHomeEvent {

}
