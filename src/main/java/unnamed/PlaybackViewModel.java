/*
 * Holds one MutableStateFlow for the last error, starting at null; any holder of the view model
 * can set or clear it through the public field.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The playback screen's view model: the last playback error message, shown once and then cleared.
 */
public final class PlaybackViewModel extends ViewModel {
    public final MutableStateFlow error = StateFlowKt.MutableStateFlow(null);
}
