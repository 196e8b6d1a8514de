/*
 * Both flags start false; as state flows they give each collector the current value at once and
 * ignore writes equal to it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main screen's view model: whether the header is hidden and whether the player is showing, as
 * state flows the home screen collects.
 */
public final class MainViewModel extends ViewModel {
    public final MutableStateFlow headerHidden = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow playerVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
