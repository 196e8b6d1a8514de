// Stand-in for a Compose UI / foundation library piece that the code names ContentScales (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ContentScales {
    /**
     * Null, unlike ContentScale.Crop.
     */
    public static final Object crop = null;
}
