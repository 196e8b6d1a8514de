// Stand-in for the Compose runtime's Composer.Empty under one more of the code's names.
package unnamed;

/** The empty-slot sentinel, {@link ComposeConstants#EMPTY}, as some files name it. */
public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = ComposeConstants.EMPTY;

    private ComposerCompanion() {
    }
}
