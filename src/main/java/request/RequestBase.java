package request;

/**
 * Common type of the legacy request descriptions (ActivityHolder, PivotDelegate).
 */
public class RequestBase {
}
