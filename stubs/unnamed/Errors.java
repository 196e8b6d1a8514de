package unnamed;

/**
 * Stands in for the outlined throws of Kotlin code (error(), iterator misuse) under one made-up name: each
 * throws the exception Kotlin throws there.
 */
public final class Errors {
    private Errors() {
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
