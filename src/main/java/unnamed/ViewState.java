package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;

/**
 * Observable UI state for a view: item list, running flag and error, with the scope, listener and
 * actions it works with.
 */
public final class ViewState {
    public TaskHandle job;
    public Long lastUpdate;
    public final ViewModelScope repository;
    public final CompositeHolder listener;
    public final PlayerActions dispatcher;
    /**
     * Starts with the empty list, not running and no error.
     */
    public final MutableState uiState = StateFactory.mutableStateOf(EmptyList.INSTANCE);
    public final MutableState isRunning = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState errorState = StateFactory.mutableStateOf(null);

    public ViewState(ViewModelScope viewModelScope, CompositeHolder compositeHolder, PlayerActions playerActions) {
        this.repository = viewModelScope;
        this.listener = compositeHolder;
        this.dispatcher = playerActions;
    }

    public final void setRunning(boolean running) {
        this.isRunning.setValue(Boolean.valueOf(running));
    }
}
