// Stand-in for a Compose UI / foundation library piece that the code names ColorFactory (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ColorFactory {
    public static long fromComponents(Object p0, Object p1, Object p2, float p3, ColorSpace p4) {
        return 0L;
    }
}
