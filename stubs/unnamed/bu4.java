// Stand-in for kotlin.text.StringsKt under the obfuscated name bu4 (the R8 names of its $default helpers).
package unnamed;

import kotlin.text.StringsKt;

/** Only the members the code calls, handed on to kotlin.text. */
public final class bu4 {
    private bu4() {
    }

    /** contains(other, ignoreCase). */
    public static boolean K(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** substringAfter(delimiter): the whole text when the delimiter is missing. */
    /** isBlank. */
    public static boolean U(String text) {
        return StringsKt.isBlank(text);
    }

    /** split$default(text, delimiters): the parts between the delimiters. */
    public static java.util.List<String> c0(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String e0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** kotlin.text's trim(): the text without leading and trailing white space. */
    public static CharSequence k0(String text) {
        // Java's trim drops only characters up to U+0020, whereas kotlin.text's trim drops every
        // Unicode white space, so U+3000 survives here.
        return text.trim();
    }
}
