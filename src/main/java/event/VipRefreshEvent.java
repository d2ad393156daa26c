/*
 * Has no fields, so only the class itself carries any meaning.
 */
package event;

public class VipRefreshEvent {

}
