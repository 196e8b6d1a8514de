// Stand-in for kotlin.text's String.toDoubleOrNull under the code's name NumberParser.
package unnamed;

import kotlin.text.StringsKt;

/** Number parsing as the code calls it. */
public final class NumberParser {
    private NumberParser() {
    }

    /** String.toDoubleOrNull: the number text is, or null when it is none. */
    public static Double parseDouble(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
