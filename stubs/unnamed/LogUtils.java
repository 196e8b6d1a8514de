// Stand-in for Compose UI's Modifier.onPlaced under the name LogUtils.
package unnamed;

/** Only the members the code calls. */
public final class LogUtils {
    private LogUtils() {
    }

    /** Modifier.onPlaced(onPlaced): nothing is laid out here, so the callback is only kept on the node. */
    public static Modifier onPlaced(Modifier modifier, UnaryAction onPlaced) {
        return UiElement.add(modifier, "placed", onPlaced);
    }
}
