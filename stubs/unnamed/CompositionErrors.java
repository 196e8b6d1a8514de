// Stand-in for the Compose runtime's composeRuntimeError (the code names it CompositionErrors.report).
package unnamed;

/** Errors of composition. */
public final class CompositionErrors {
    private CompositionErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
