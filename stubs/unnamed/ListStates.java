// Stand-in for the lazy list state factory under the code's name.
package unnamed;

public class ListStates {
    /** A fresh list state for the list of the given key. */
    public static ListState create(String key) {
        return new ListState(0);
    }

    /** rememberLazyListState(): foundation's list state, kept in the current remember slot (at the first item). */
    public static androidx.compose.foundation.lazy.LazyListState rememberListState(ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeConstants.EMPTY) {
            state = new androidx.compose.foundation.lazy.LazyListState(0, 0);
            composer.updateRememberedValue(state);
        }
        return (androidx.compose.foundation.lazy.LazyListState) state;
    }
}
