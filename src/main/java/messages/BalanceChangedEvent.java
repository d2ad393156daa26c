package messages;

/**
 * Posted after the account changes (log out, device removed); screens that show balance or user
 * info send it again.
 */
public class BalanceChangedEvent {
}
