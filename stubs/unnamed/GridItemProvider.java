// Stand-in for a Compose UI / foundation library piece that the code names GridItemProvider (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class GridItemProvider {
    public static final Object intervalContent = null;
}
