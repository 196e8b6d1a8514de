// Stand-in for a Compose UI / foundation library piece that the code names PlacementDefaults (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PlacementDefaults {
    public static final Object DEFAULT = null;
    public static final Object EMPTY = null;
    /** emptyMap(): no alignment lines. */
    public static final java.util.Map EMPTY_MAP = java.util.Collections.emptyMap();
}
