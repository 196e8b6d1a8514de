// Stand-in for the Compose runtime's Composer.Companion under the obfuscated name fd0 (a = Composer.Empty).
package unnamed;

/** The composer companion as some files name it. */
public final class fd0 {
    /** The empty-slot marker, {@link ComposeConstants#EMPTY}. */
    public static final EmptyMarker a = ComposeConstants.EMPTY;

    private fd0() {
    }
}
