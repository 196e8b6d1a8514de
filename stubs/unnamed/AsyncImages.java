// Stand-in for Coil's AsyncImage composable (coil-compose): shows an image request's source in the node tree; loads nothing.
package unnamed;

/**
 * AsyncImage emits one Image node (UiLayouts.image) that records the image's source (the request's
 * data, usually its URL) and its content description; no image is fetched or drawn.
 */
public final class AsyncImages {
    private static final int GROUP = 0x41737949;

    private AsyncImages() {
    }

    /**
     * AsyncImage(model, contentDescription, modifier, contentScale, alpha, colorFilter, filterQuality)
     * in the R8 form the screens call; model is an {@link ImageRequest} or the data itself.
     */
    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, Object contentScale,
                                  float alpha, Object colorFilter, int filterQuality, ComposerImpl composer,
                                  int changed, int defaults) {
        composer.startReplaceGroup(GROUP);
        // contentScale, alpha, colorFilter and filterQuality are ignored here, though Coil applies
        // them when drawing.
        Object source = model instanceof ImageRequest ? ((ImageRequest) model).data : model;
        UiLayouts.image(composer, source, contentDescription, modifier);
        composer.endReplaceGroup();
    }
}
