// Stand-in for Compose foundation's rememberLazyListState under the code's name CastSelectorFactory.create.
package unnamed;

/** rememberLazyListState(): a list scroll state kept in the current remember slot. */
public final class CastSelectorFactory {
    private CastSelectorFactory() {
    }

    /** The remembered scroll state (at the first item on first composition). */
    public static CastSelector create(ComposerImpl composer) {
        // This uses plain remember, while the real rememberLazyListState uses rememberSaveable,
        // which survives recreation.
        Object state = composer.rememberedValue();
        if (state == ComposeConstants.EMPTY) {
            state = new CastSelector(0, 0);
            composer.updateRememberedValue(state);
        }
        return (CastSelector) state;
    }
}
