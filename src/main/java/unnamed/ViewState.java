package unnamed;

import kotlin.collections.EmptyList;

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
    public final StateValue uiState = StateFactory.createState(EmptyList.INSTANCE);
    public final StateValue isRunning = StateFactory.createState(Boolean.FALSE);
    public final StateValue errorState = StateFactory.createState(null);

    public ViewState(ViewModelScope viewModelScope, CompositeHolder compositeHolder, PlayerActions playerActions) {
        this.repository = viewModelScope;
        this.listener = compositeHolder;
        this.dispatcher = playerActions;
    }

    public final void setRunning(boolean running) {
        this.isRunning.setValue(Boolean.valueOf(running));
    }
}
