// Stand-in for Kotlin's StringsKt (trim, split) under the code's name.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public class StringExtensions {
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
