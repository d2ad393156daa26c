/*
 * Carries no data; posting the instance is the whole signal.
 */
package app.userevents;

public class CompleteInfoEvent {

}
