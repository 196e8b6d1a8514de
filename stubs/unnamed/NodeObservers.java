// Stand-in for a Compose UI / foundation library piece that the code names NodeObservers (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class NodeObservers {
    public static void observeReads(FocusableElementNode p0, Object p1) {
    }
}
