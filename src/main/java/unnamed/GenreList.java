/*
 * A view model for the news screen, holding a state flow of the newest items, which starts empty,
 * and an int state with the position to restore.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The news screen's view model: the newest items of the backend (newest first), as a state flow the
 * screen collects, and the position to restore. The start-up task fills it from the backend's newest list.
 */
public final class GenreList extends ViewModel {
    /**
     * Holds an empty list until a list of newest items is emitted.
     */
    public final MutableStateFlow newestItems = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    /** The position of the item last opened from the news screen, to move back to (0: none). */
    public final IntState indexState = new IntState(0);
}
