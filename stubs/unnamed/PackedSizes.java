// Stand-in for a Compose UI / foundation library piece that the code names PackedSizes (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PackedSizes {
    public static boolean a(long p0, Object p1) {
        return false;
    }

    public static Object b(long p0) {
        return null;
    }

    public static final Object a = null;
}
