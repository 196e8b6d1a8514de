// Stand-in for a Compose UI / foundation library piece that the code names DpFormat (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class DpFormat {
    public static Object format(float p0) {
        return null;
    }
}
