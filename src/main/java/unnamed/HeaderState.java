/*
 * Shared top-bar state: a focus requester made once per instance, the current route, which is null
 * until set, and a feed state.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * The top bar's focus (its first entry carries this requester, so focus can be moved to the header), the route
 * shown (the bar marks its entry) and the state the bar hands its feed entry.
 */
public final class HeaderState {
    public final FocusRequester focusRequester = new FocusRequester();
    public String route;
    public final FeedState feed = new FeedState();
}
