package exception;

/**
 * A response that arrived but could not be read.
 */
public class ApiException extends RuntimeException {

    public ApiException(String message) {
        super(message);
    }
}
