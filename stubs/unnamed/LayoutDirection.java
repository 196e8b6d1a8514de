// Stand-in for a Compose UI / foundation library piece that the code names LayoutDirection (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class LayoutDirection {
    public static final LayoutDirection Ltr = new LayoutDirection();
}
