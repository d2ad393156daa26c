package events;

/**
 * Asks plan screens to reload their plans.
 */
public class PlanRefreshEvent {
}
