// Stands in for kotlin-stdlib's kotlin.text.StringsKt (isBlank, take, equals with ignoreCase, trim) under the name
// StringHelpers, in the forms MediaUtils and MultiStepCoroutine call them; each hands on to the real one.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(text, n): the first n characters. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** equals(first, second, ignoreCase). */
    public static boolean sameText(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
