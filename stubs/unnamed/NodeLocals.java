// Stand-in for a Compose UI / foundation library piece that the code names NodeLocals (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class NodeLocals {
    public static Object current(ContextMenuNode p0, Object p1) {
        return null;
    }
}
