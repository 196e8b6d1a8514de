/*
 * Throws an IllegalArgumentException with no message when the condition is false, unlike Kotlin's
 * require, whose exception carries the message "Failed requirement.".
 */
package unnamed;

/** Stands in for the outlined require(condition) check under the name the code calls. */
public final class DispatchUtils {
    private DispatchUtils() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
