// Stand-in for kotlinx.serialization's JSON escape tables (ESCAPE_MARKERS and ESCAPE_STRINGS of StringOps) under the
// name JsonEscapes.
package unnamed;

/** Per char below 93: marker 0 is written as is, 1 by its escape string, any other as a backslash and the marker. */
public final class JsonEscapes {
    public static final byte[] escapeMarkers = new byte[93];
    public static final String[] escapeStrings = new String[93];

    static {
        for (int c = 0; c < 0x20; c++) {
            escapeMarkers[c] = 1;
            escapeStrings[c] = String.format("\\u%04x", c);
        }
        mark('"', '"');
        mark('\\', '\\');
        mark('\t', 't');
        mark('\b', 'b');
        mark('\n', 'n');
        mark('\r', 'r');
        mark('\f', 'f');
    }

    private static void mark(char c, char marker) {
        escapeMarkers[c] = (byte) marker;
        escapeStrings[c] = "\\" + marker;
    }
}
