// Stand-in for Compose UI's Alignment companion constants under the made-up name LocalDesignTokens (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code reads. */
public final class LocalDesignTokens {
    private LocalDesignTokens() {
    }

    /** Alignment.Start. */
    public static final Alignment D = Alignment.Start;
}
