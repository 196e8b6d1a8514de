// Stand-in for a Compose UI / foundation library piece that the code names TextBoundaries (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextBoundaries {
    public static Object paragraphEnd(String p0, int p1) {
        return null;
    }

    public static Object paragraphStart(String p0, int p1) {
        return null;
    }
}
