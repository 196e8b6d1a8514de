// Stand-in for the size argument errors of androidx.compose.ui (throwIllegalArgumentException) under the code's name SizeErrors.
package unnamed;

/** Only the members the code calls. */
public class SizeErrors {

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
