// Stand-in for a Compose UI / foundation library piece that the code names AppTheme (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class AppTheme {
    public static void wrap(Object p0, ComposerImpl p1, int p2) {
        Handlers.invoke(p0, p1, 0);
    }
    public Object style;
}
