// Stand-in for a Compose UI / foundation library piece that the code names PathNodes (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PathNodes {
    public static final Object CLOSE = null;
}
