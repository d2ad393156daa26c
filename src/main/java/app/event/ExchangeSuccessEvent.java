/*
 * Carries no data; posting the instance is the whole signal.
 */
package app.event;

public class ExchangeSuccessEvent {

}
