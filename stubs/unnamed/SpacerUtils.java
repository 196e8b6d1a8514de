// Stand-in for Compose foundation's Spacer(modifier) under the name SpacerUtils.
package unnamed;

/** Only the members the code calls. */
public final class SpacerUtils {
    private SpacerUtils() {
    }

    /** Spacer(modifier): {@link Spacers#spacer}. */
    public static void space(ComposerImpl composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
