package discount;

/**
 * One recharge discount offered on the recharge screen: its code, its name and the least amount
 * (whole yuan) a recharge needs for it, which the recharge screen reads as amountLimit.
 */
public class DiscountItem {
    private String code;
    private String name;
    public String amountLimit;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getMinRecharge() {
        return amountLimit;
    }
}
