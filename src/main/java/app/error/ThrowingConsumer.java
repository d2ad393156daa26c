/*
 * Single-method consumer whose accept may throw checked exceptions.
 */
package app.error;

import androidx.annotation.NonNull;

public interface ThrowingConsumer<T> {
    void accept(@NonNull T t) throws Exception;
}
