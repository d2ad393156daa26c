/*
 * Null guards for injection code. Each method throws on null and otherwise returns its argument,
 * except checkSet, which returns nothing. checkSet throws IllegalStateException naming the class.
 * The other methods throw NullPointerException, with messages that tell a component method apart
 * from a @Provides method.
 */
package app.inject2;

public final class NullChecks {
    public static <T> void checkSet(T instance, Class<T> cls) {
        if (instance == null) {
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T requireComponent(T value) {
        if (value == null) {
            throw new NullPointerException(
                "Cannot return null from a non-@Nullable component method");
        }
        return value;
    }

    public static <T> T requireProvided(T value) {
        if (value == null) {
            throw new NullPointerException(
               "Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
