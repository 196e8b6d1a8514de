// Stand-in for compose runtime's currentCompositeKeyHash (ComposablesKt) under the name the code calls it by.
package unnamed;

/** The composer's compound key hash, as an int. */
public final class CompositionUtils {
    private CompositionUtils() {
    }

    public static int currentCompositeKeyHash(ComposerImpl composer) {
        return so2.x(composer);
    }
}
