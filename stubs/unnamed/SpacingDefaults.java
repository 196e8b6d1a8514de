// Stand-in for a Compose UI / foundation library piece that the code names SpacingDefaults (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class SpacingDefaults {
    public static final Object Default = null;
    public static final Object Main = null;
}
