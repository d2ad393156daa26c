package event;

/**
 * Posted after a login attempt; success tells whether it went through.
 */
public class LoginEvent {
    public boolean success;

    public LoginEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
