// Stand-in for Compose animation's EnterExitTransitionKt under the obfuscated name a31 (plain renderer: nothing animates).
package unnamed;

/** Only the members the code calls. */
public final class a31 {
    private a31() {
    }

    /** The default converter the transitions use. */
    public static final cb5 a = new cb5();

    /** expandIn(expandFrom, initialSize, animationSpec). */
    public static g31 a(kt expandFrom, y21 initialSize, pr4 spec) {
        // Every argument is ignored, so each call gives a fresh g31 that keeps none of the given
        // spec.
        return new g31();
    }

    /** fadeIn$default. */
    public static g31 b(Object spec, int mask) {
        return new g31();
    }

    /** fadeOut$default. */
    public static g31 c(Object spec, int mask) {
        return new g31();
    }

    /** shrinkOut(shrinkTowards, targetSize, animationSpec). */
    public static g31 f(kt shrinkTowards, y21 targetSize, pr4 spec) {
        return new g31();
    }
}
