package unnamed;

/** Stands in for the outlined throw of Kotlin's error() under the name the code calls. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
