// Stand-in for the outlined ends of Kotlin string templates under the code's name StringBuilderUtils; other areas add theirs.
package unnamed;

/** String building helpers. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends the value and the closing character, and returns the text. */
    public static String h(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the int value and the suffix, and returns the text. */
    public static String appendField(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
