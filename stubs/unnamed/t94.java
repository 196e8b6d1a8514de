// Stand-in for a Compose UI / foundation library piece that the code names t94 (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class t94 {
    public static Object b(float p0) {
        return null;
    }

    public static final Object a = null;
}
