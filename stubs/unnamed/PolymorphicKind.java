// Stands in for kotlinx.serialization's PolymorphicKind (SEALED, OPEN) as a kind of the code's SerialKind stand-in VideoPlaybackHelpers.
package unnamed;

/** The kind of a polymorphic descriptor. */
public class PolymorphicKind extends VideoPlaybackHelpers {
    /**
     * One instance serves for both kinds; kotlinx has separate SEALED and OPEN objects.
     */
    public static final PolymorphicKind INSTANCE = new PolymorphicKind();

    public PolymorphicKind() {
        super(0);
    }
}
