// Stand-in for the node errors of androidx.compose.ui.internal (throwIllegalStateException) under the code's name NodeErrors.
package unnamed;

/** Only the members the code calls. */
public class NodeErrors {

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
