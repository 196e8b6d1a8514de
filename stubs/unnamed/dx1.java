// Stand-in for Material's Icon(imageVector, contentDescription, modifier, tint) under the obfuscated name dx1.
package unnamed;

/** Only the members the code calls. */
public final class dx1 {
    private dx1() {
    }

    /** Icon: an image node showing the icon, with its content description. */
    public static void a(hy1 icon, String contentDescription, Modifier modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        // Tint is ignored here; Material's Icon draws with it.
        UiLayouts.image(composer, icon, contentDescription, modifier);
    }
}
