// Stands in for the bundle keys of Media3's bundleable byte array under the code's name BundleKeys.
package unnamed;

/** Only the members the code reads. */
public final class BundleKeys {
    /** The key under which a bundle holds the binder of the list of chunks. */
    public static final String BUNDLE_LIST = "bundle_list";

    private BundleKeys() {
    }
}
