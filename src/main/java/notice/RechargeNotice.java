package notice;

/**
 * The recharge notice of the payment screen: code "0" when there is one, and its text.
 */
public class RechargeNotice {
    public String code;
    public String content;
}
