// Stand-in for kotlinx.coroutines' flow collecting helper under its R8 name xw0 (Z: collect a flow with an action).
package unnamed;

/** Only the member the code calls. */
public final class xw0 {
    private xw0() {
    }

    /** Collects the flow with the action; the stand-in's flows emit nothing here, so it ends at once. */
    public static Object Z(Object flow, Object action) {
        // Never collects, whereas the real collect runs action per value.
        return kotlin.Unit.INSTANCE;
    }
}
