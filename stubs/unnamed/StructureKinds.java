// Stands in for kotlinx.serialization's StructureKind (CLASS, LIST, MAP) as kinds of the code's SerialKind stand-in VideoPlaybackHelpers.
package unnamed;

/** The structure kinds. */
public final class StructureKinds {
    private StructureKinds() {
    }

    public static final VideoPlaybackHelpers classKind = new VideoPlaybackHelpers(1);
    public static final VideoPlaybackHelpers list = new VideoPlaybackHelpers(2);
    public static final VideoPlaybackHelpers map = new VideoPlaybackHelpers(3);
}
