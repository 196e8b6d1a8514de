// Stand-in for the Compose runtime's currentCompositeKeyHash under the code's name.
package unnamed;

/** The compound key hash of the composer's current group. */
public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static long compoundKeyHash(Composer composer) {
        return ((ComposerImpl) composer).compoundKeyHash;
    }

    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
    }
}
