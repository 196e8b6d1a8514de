package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The account view model: the account shown in the header (null until loaded) and the state of its
 * screen, as state flows the home screen collects.
 */
public final class AccountViewModel extends ViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new AccountState(false));
    public final MutableStateFlow account = StateFlowKt.MutableStateFlow(null);
}
