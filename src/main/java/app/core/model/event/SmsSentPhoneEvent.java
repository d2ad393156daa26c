package app.core.model.event;

/**
 * The phone number a text message was sent to.
 */
public class SmsSentPhoneEvent {
    public String phone;

    public SmsSentPhoneEvent(String phone) {
        this.phone = phone;
    }
}
