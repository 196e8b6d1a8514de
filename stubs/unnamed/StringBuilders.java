// Stand-in for the outlined end of a data class toString under the code's name StringBuilders.
package unnamed;

/** String building helpers. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the value and the closing character, and returns the text. */
    public static String finish(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
