// Stand-in for a Compose UI / foundation library piece that the code names QuarticEasing (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class QuarticEasing {
    public static void ControlButton(String p0, Object p1, Object p2, Modifier p3, Object p4, int p5, int p6) {
    }
}
