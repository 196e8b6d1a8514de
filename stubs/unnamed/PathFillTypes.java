// Stand-in for a Compose UI / foundation library piece that the code names PathFillTypes (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PathFillTypes {
    public static final int defaultType = 0;
}
