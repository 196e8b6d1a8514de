// Stand-in for a Compose UI / foundation library piece that the code names DrawScope (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class DrawScope {
    public static final Object drawPath = null;

    public static void drawPath() {
    }
}
