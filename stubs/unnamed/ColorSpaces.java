// Stand-in for a Compose UI / foundation library piece that the code names ColorSpaces (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ColorSpaces {
    public static final long INEXACT = 0L;
    /**
     * Null here, unlike Compose's ColorSpaces.Srgb, which is a real color space.
     */
    public static final ColorSpace srgb = null;
}
