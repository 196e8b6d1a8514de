// Stand-in for the Compose runtime's Composer.Empty constant.
package unnamed;

/** Constants of the composer. */
public final class ComposeConstants {
    /** What rememberedValue() returns for a slot that holds nothing yet. */
    public static final EmptyMarker EMPTY = new EmptyMarker();
    /** Other names of EMPTY in the code. */
    public static final EmptyMarker UNDEFINED = EMPTY;
    public static final EmptyMarker Empty = EMPTY;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker a = EMPTY;

    private ComposeConstants() {
    }
}
