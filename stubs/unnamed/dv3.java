// Stand-in for the Compose runtime's node Updater helpers under the code's made-up name dv3 (other areas may add theirs).
package unnamed;

/** Grab-bag of helpers under one made-up name; the node updater members hand on to {@link NodeUpdater}. */
public final class dv3 {
    private dv3() {
    }

    /** Closes three groups of the composer in a row (three end(isNode) calls, outlined). */
    public static void B(ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }

    /** Node updater under the code's name: remember and apply a key hash. */
    public static void w(int keyHash, ComposerImpl composer, Object value, NodeSetter setter) {
        NodeUpdater.applyKeyHash(keyHash, composer, value, setter);
    }

    /** Node updater under the code's name: key hash set + init. */
    public static void x(int keyHash, ComposerImpl composer, NodeSetter setter, ComposerImpl hookComposer, NodeSetter hook) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, hookComposer, hook);
    }

    /** The map's value at the given int key (null when absent). */
    public static Object i(int key, java.util.Map<?, ?> map) {
        return map.get(key);
    }

    /** String concatenation (R8's outlined a + b). */
    public static String l(String a, String b) {
        return a + b;
    }
}
