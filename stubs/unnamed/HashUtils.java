package unnamed;

import java.util.Objects;

/**
 * Grab-bag of small helpers the code calls under one made-up name: the outlined steps of Kotlin data-class
 * hashCode and string templates, and AutoCloseable.use's close; other areas add theirs.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** One step of a data-class hashCode: (partial + hash(value)) * multiplier. */
    public static int combine(int partial, int multiplier, Object value) {
        return (partial + Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(int partial, int multiplier, Object value) {
        return (partial + Objects.hashCode(value)) * multiplier;
    }

    /** The obfuscated name of the step for a Boolean field. */
    public static int c(int partial, int multiplier, boolean value) {
        return (partial + Boolean.hashCode(value)) * multiplier;
    }

    /** The obfuscated name of a string template prefix + value + suffix. */
    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void closeResource(AutoCloseable resource) throws Exception {
        resource.close();
    }
}
