// Stand-in for a Compose UI / foundation library piece that the code names VectorDefaults (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = 0;
}
