package unnamed;

/**
 * Grab-bag of checks the code calls under one made-up name. The Kotlin members are the outlined throws of
 * checkNotNull(), check(), require() and error(); other areas add theirs.
 */
public final class Checks {
    private Checks() {
    }

    public static RuntimeException failWith(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException fail() {
        throw new IllegalStateException();
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
