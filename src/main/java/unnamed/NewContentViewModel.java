package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The new-content screen's view model, created with the other screens' view models at start.
 */
public final class NewContentViewModel extends ViewModel {
    /** The newest items, newest first (the header shows a dot while one is newer than lastSeenTime). */
    public final ListState recentItems = new ListState(java.util.Collections.emptyList());
    /** 0 until the new content was opened once. */
    public final IntState seenMarker = new IntState(0);
    /** When the new content was last opened, in epoch milliseconds. */
    public final LongState lastSeenTime = new LongState(0L);
}
