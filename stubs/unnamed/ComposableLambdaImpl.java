// Stand-in for the Compose runtime's ComposableLambdaImpl (a composable lambda with its own restart group).
package unnamed;

/** The composable lambda under its readable name: the body is {@link sb0}'s. */
public final class ComposableLambdaImpl extends sb0 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** rememberComposableLambda: the lambda kept in a slot, its body replaced by the latest one. */
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object slot = c.rememberedValue();
        // An existing lambda just takes the new block here; Compose's update also invalidates the
        // scopes that ran the old one.
        if (slot == ComposeConstants.EMPTY) {
            slot = new ComposableLambdaImpl(key, block, true);
            c.updateRememberedValue(slot);
        } else {
            ((ComposableLambdaImpl) slot).block = block;
        }
        return (ComposableLambdaImpl) slot;
    }
}
