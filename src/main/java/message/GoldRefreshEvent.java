package message;

/**
 * Asks the mine screens to load the gold bean count again.
 */
public class GoldRefreshEvent {
}
