// Stand-in for kotlin's String.toDoubleOrNull under the code's name DoubleParser.
package unnamed;

/** Only the member the code calls. */
public final class DoubleParser {
    private DoubleParser() {
    }

    /** toDoubleOrNull(): the number text gives, or null when it is none. */
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
