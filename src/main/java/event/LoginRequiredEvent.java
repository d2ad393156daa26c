package event;

/**
 * Asks the home screen for its first-charge dialog. A skipped event bypasses the daily and total
 * limits.
 */
public class LoginRequiredEvent {
    public boolean skipped;
    public boolean required;

    public LoginRequiredEvent(boolean skipped, boolean required) {
        this.skipped = skipped;
        this.required = required;
    }

    public boolean isSkipped() {
        return skipped;
    }
}
