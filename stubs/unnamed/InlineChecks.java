// Stands in for Kotlin's require() failure under another of the code's names.
package unnamed;

/** Only the member the code calls. */
public final class InlineChecks {
    private InlineChecks() {
    }

    /** require's failure: an IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        Logger2.throwIllegalArgument(message);
    }
}
