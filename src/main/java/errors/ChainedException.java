/*
 * Checked exception whose getCause returns the public cause field, which stays null until
 * assigned.
 */
package errors;

public class ChainedException extends Exception {
    public Throwable cause;

    public ChainedException(String msg) {
        super(msg);
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
