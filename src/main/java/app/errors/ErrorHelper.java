package app.errors;

import java.util.List;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;

/**
 * Rethrows the errors collected while unsubscribing: none does nothing, one is rethrown (an
 * Error or RuntimeException as it is, any other wrapped), several as one CompositeException.
 */
public class ErrorHelper {

    public static void throwIfAny(List<? extends Throwable> errors) {
        if (errors == null || errors.isEmpty()) {
            return;
        }
        if (errors.size() == 1) {
            throw Exceptions.propagate(errors.get(0));
        }
        throw new CompositeException(errors);
    }
}
