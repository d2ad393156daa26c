package expert;

/**
 * Posted after the expert login finishes, so screens send the expert info again.
 */
public class ExpertUpdateEvent {
}
