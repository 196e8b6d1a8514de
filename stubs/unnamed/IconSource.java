// Stand-in for a Compose UI / foundation library piece that the code names IconSource (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class IconSource {
    public static IconImage defaultIcon() {
        return null;
    }
}
