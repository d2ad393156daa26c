/*
 * A reply whose only content is a numeric status.
 */
package result;

public class SubmitResult {

    public int status;
}
