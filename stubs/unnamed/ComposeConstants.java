// Stand-in for the Compose runtime's Composer.Empty constant.
package unnamed;

/** Constants of the composer. */
public final class ComposeConstants {
    /** What rememberedValue() returns for a slot that holds nothing yet. */
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposeConstants() {
    }
}
