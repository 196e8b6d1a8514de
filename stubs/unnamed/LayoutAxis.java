// Stand-in for a Compose UI / foundation library piece that the code names LayoutAxis (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class LayoutAxis {
    public static final LayoutAxis Vertical = new LayoutAxis();
}
