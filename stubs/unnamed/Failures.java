package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in for the outlined throws of Kotlin code (error(), require(), when without a branch, iterator
 * misuse) under one made-up name: each throws the exception Kotlin throws there.
 */
public final class Failures {
    private Failures() {
    }

    public static RuntimeException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(...) { prefix + value } that failed. */
    public static RuntimeException fail(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static RuntimeException noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static RuntimeException nothingReturned() {
        throw new IllegalStateException("The suspend block returned without a value");
    }

    public static RuntimeException unexpected() {
        throw new IllegalStateException("Unexpected state");
    }
}
