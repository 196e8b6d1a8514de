// Stand-in for kotlin.text.StringsKt.replace as the code calls it (TextReplace).
package unnamed;

/** Only the members the code calls. */
public class TextReplace {
    /** String.replace(old, new) as Kotlin's replace$default. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
