// Stand-in for a Compose UI / foundation library piece that the code names IconCache (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class IconCache {
    public static VectorIcon homeIcon = null;
    public static VectorIcon movieIcon = null;
}
