// Stands in for Compose foundation's Box(modifier) (a box with no content) under the code's name BoxedContent (plain renderer).
package unnamed;

/** Only the members the code calls. */
public final class BoxedContent {
    private BoxedContent() {
    }

    /** Box(modifier, composer, changed): an empty box node. */
    public static void render(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, (ComposerImpl) composer, changed);
    }
}
