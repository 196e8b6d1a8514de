// Stands in for kotlinx.serialization's SerialKind.CONTEXTUAL as a kind of the code's SerialKind stand-in VideoPlaybackHelpers.
package unnamed;

/** The contextual kind. */
public final class TypeKinds {
    private TypeKinds() {
    }

    public static final VideoPlaybackHelpers contextual = new VideoPlaybackHelpers(4);
}
