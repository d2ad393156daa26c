/*
 * Holds no fields, so an instance carries nothing beyond its type.
 */
package event;

public class VipPurchasedEvent {

}
