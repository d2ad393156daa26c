package event;

/**
 * A timed refresh of the home and mine screens.
 */
public class TimerRefreshEvent {
}
