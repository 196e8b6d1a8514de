/*
 * View state that creates three MutableStates and hands them to the inherited segments, active and
 * startMs fields, so those fields and its own fields read the same objects. The segment list
 * starts empty, the flag starts false and the third value starts null.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ViewState extends CounterState {
    public Job job;
    public Long lastUpdate;
    public final CoroutineScope repository;
    public final SegmentApi listener;
    public final PlayerActions dispatcher;
    public final MutableState uiState = StateFactory.mutableStateOf(EmptyList.INSTANCE);
    public final MutableState isRunning = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState errorState = StateFactory.mutableStateOf(null);
    // The view model's names: the scope, the player, the segments (uiState), the skip prompt (isRunning) and the
    // outro start (errorState, IntroSegmentLoader's).
    public final CoroutineScope scope;
    public final Function0 playerProvider;
    /**
     * Declared after isRunning so its initializer copies the created state; skipVisible, the
     * inherited active field and isRunning are one object.
     */
    public final MutableState skipVisible = isRunning;

    public ViewState(CoroutineScope viewModelScope, SegmentApi compositeHolder, PlayerActions playerActions) {
        // Field initializers run after this super call, so the states already exist when assigned
        // below.
        super(new PlayerHostRef(playerActions.owner));
        this.repository = viewModelScope;
        this.listener = compositeHolder;
        this.dispatcher = playerActions;
        this.scope = viewModelScope;
        this.playerProvider = playerActions;
        this.segments = uiState;
        this.active = isRunning;
        this.startMs = errorState;
    }

    /**
     * Goes through the inherited setActive, while setRunning writes isRunning directly; both
     * target the same state object.
     */
    public final void setSkipVisible(boolean visible) {
        setActive(visible);
    }

    public final void setRunning(boolean running) {
        this.isRunning.setValue(Boolean.valueOf(running));
    }
}
