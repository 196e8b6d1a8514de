// Stands in for the Compose runtime's composeRuntimeError (ComposerKt) under its R8 name md0.
package unnamed;

/** b: throws the runtime's internal error with the message. */
public final class md0 {
    private md0() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
