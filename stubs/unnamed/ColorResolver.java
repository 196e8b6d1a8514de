// Stand-in for a Compose UI / foundation library piece that the code names ColorResolver (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ColorResolver {
    public static long resolve(Object p0, ComposerImpl p1) {
        return 0L;
    }

    public static final SchemeLocal localScheme = new SchemeLocal();
}
