/*
 * Reply of createAlipayRecharge; payInfo is the string handed to Alipay.
 */
package result;

public class PayUrlResponse {

    public String payInfo;
}
