package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** The top bar's focus: its first entry carries this requester, so focus can be moved to the header. */
public final class HeaderState {
    public final FocusRequester focusRequester = new FocusRequester();
}
