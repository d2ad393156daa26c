package app.event;

/**
 * 绑定手机事件: the mobile number just bound.
 */
public class MarkerSierra {
    public String mobile;

    public MarkerSierra(String mobile) {
        this.mobile = mobile;
    }
}
