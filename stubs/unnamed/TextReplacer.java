// Stand-in for a Compose UI / foundation library piece that the code names TextReplacer (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextReplacer {

    /** Kotlin's String.equals(other, ignoreCase), as OkHttp's content type reads its parameters. */
    public static boolean sameText(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    public static String replace(String p0, String p1, String p2) {
        return p0.replace(p1, p2);
    }

    public static boolean startsWith(String p0, String p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }
}
