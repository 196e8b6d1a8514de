package unnamed;

/** Stands in for the outlined throw of Kotlin's require() { message } under the name the code calls. */
public final class RequireUtil {
    private RequireUtil() {
    }

    public static RuntimeException require(String message) {
        throw new IllegalArgumentException(message);
    }
}
