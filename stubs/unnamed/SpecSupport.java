// Stand-in for Compose animation's remembered spec helper.
package unnamed;

public class SpecSupport {
    /** The spec as given: animations are not run frame by frame here. */
    public static Object rememberSpec(Object spec, ComposerImpl composer) {
        return spec;
    }
}
