/*
 * Has no fields, so an instance tells nothing beyond its class.
 */
package events;

public class CouponRefreshEvent {

}
