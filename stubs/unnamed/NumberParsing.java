// Stand-in for kotlin's String.toDoubleOrNull under the code's name NumberParsing.parseDouble.
package unnamed;

/** Only the member the code calls. */
public final class NumberParsing {
    private NumberParsing() {
    }

    /** toDoubleOrNull(): the number text gives, or null when it is none. */
    public static Double parseDouble(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
