package app.event;

/**
 * 绑定手机事件: the mobile number just bound.
 */
public class MobileBoundEvent {
    public String mobile;

    public MobileBoundEvent(String mobile) {
        this.mobile = mobile;
    }
}
