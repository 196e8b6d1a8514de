// Stands in for kotlinx.serialization.descriptors.SerialKind (kotlinx-serialization-core 1.8.1; sealed there, so the code's own
// kinds SpacingToken and FixedSizeCache cannot extend the real one) under the name the code gives it; other areas add their members.
package unnamed;

/**
 * A kind of serial descriptor; subclasses are the primitive and structure kinds.
 */
public class VideoPlaybackHelpers {
    public final int id;

    public VideoPlaybackHelpers(int id) {
        this.id = id;
    }
}
