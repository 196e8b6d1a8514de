/*
 * Static helpers: noop does nothing, and newBuilder returns a new Builder on every call.
 */
package unnamed;

public abstract class Factory {
    public static void noop() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }
}
