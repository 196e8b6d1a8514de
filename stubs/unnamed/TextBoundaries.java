// Stand-in for a Compose UI / foundation library piece that the code names TextBoundaries (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextBoundaries {
    /** The end of the paragraph holding offset: the next line break or the text end. */
    public static int paragraphEnd(String p0, int p1) {
        int i = p0.indexOf('\n', p1);
        return i < 0 ? p0.length() : i;
    }

    /** The start of the paragraph holding offset: after the previous line break. */
    public static int paragraphStart(String p0, int p1) {
        return p0.lastIndexOf('\n', Math.max(0, p1 - 1)) + 1;
    }
}
