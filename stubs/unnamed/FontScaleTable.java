// Stand-in for a Compose UI / foundation library piece that the code names FontScaleTable (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class FontScaleTable {
    public static FontScaleConverter find(Object p0) {
        return null;
    }

    public static final float[] SCALE_TABLE = null;
}
