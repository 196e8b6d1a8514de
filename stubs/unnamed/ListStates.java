// Stand-in for the lazy list state factory under the code's name.
package unnamed;

public class ListStates {
    /** A fresh list state for the list of the given key. */
    public static ListState create(String key) {
        return new ListState(0);
    }

    /** rememberLazyListState(): a list scroll state kept in the current remember slot (at the first item). */
    public static LazyListState rememberListState(ComposerImpl composer) {
        // Uses a plain remember slot, so the position is not saved across recreation;
        // rememberLazyListState uses rememberSaveable.
        Object state = composer.rememberedValue();
        if (state == ComposeConstants.EMPTY) {
            state = new LazyListState(0, 0);
            composer.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }
}
