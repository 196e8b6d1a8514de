// Grab-bag the code names so2 (obfuscated): Modifier.clip, roundToInt and the composite key hash.
package unnamed;

/** Only the members the code calls. */
public class so2 {
    public static Modifier m(Modifier p0, Object p1) {
        // Shape ignored; the modifier comes back unchanged, unlike Modifier.clip, which clips.
        return p0;
    }
    /** roundToInt. */
    public static int U(float p0) {
        return Math.round(p0);
    }

    /** currentCompositeKeyHash as an int. */
    public static int x(ComposerImpl p0) {
        return Long.hashCode(p0.compoundKeyHash);
    }

    /** The composer's compound key hash. */
    public static long y(ComposerImpl p0) {
        return p0.compoundKeyHash;
    }

    public static Modifier U(Modifier p0) {
        return p0;
    }

    public static Modifier y(Modifier p0) {
        return p0;
    }
    public static Modifier x(Modifier p0) {
        return p0;
    }
}
