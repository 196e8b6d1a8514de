package unnamed;

/**
 * Grab-bag of string helpers the code calls under one made-up name: the outlined ends of Kotlin string
 * templates and data-class toString; other areas add theirs.
 */
public final class ToStringUtils {
    private ToStringUtils() {
    }

    public static String closeWith(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendUnit(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends the colour's text form, then the suffix (outlined end of a data-class toString). */
    public static void appendWithSuffix(long color, String suffix, StringBuilder sb) {
        sb.append(TimeSpan.describe(color));
        sb.append(suffix);
    }
}
