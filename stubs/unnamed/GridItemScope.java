// Stand-in for a Compose UI / foundation library piece that the code names GridItemScope (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class GridItemScope {
    public static final Object INSTANCE = null;
}
