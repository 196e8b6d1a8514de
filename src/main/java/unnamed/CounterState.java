/*
 * Holds the player's skip-segment state as Compose states, so composables that read them recompose
 * when a coroutine writes new values. The segment list starts empty and the button starts hidden.
 * dismissedStartTicks is a plain field rather than a state, so changing only that field triggers
 * no recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.collections.EmptyList;

/**
 * The skip-segment state of the player: the media segments of the item, whether the skip button shows, and the
 * start (in ticks) of the segment it was dismissed for. PlaybackCoroutine kind 27 updates it every 500 ms. The
 * player's ViewState is one; it hands its own states in.
 */
public class CounterState {
    public final PlayerHostRef player;
    /**
     * Starts as the empty list, so readers see no segments until a coroutine writes the item's
     * list.
     */
    public MutableState segments = StateFactory.mutableStateOf(EmptyList.INSTANCE);
    public MutableState active = StateFactory.mutableStateOf(Boolean.FALSE);
    public Long dismissedStartTicks;
    /**
     * The start (ms) of the item's outro segment, null without one: the next-episode preview fades in from there. The
     * first commit's IntroSegmentLoader sets it (as the ViewState's errorState, which the player's ViewState hands in).
     */
    public State<Long> startMs = StateFactory.mutableStateOf(null);

    public CounterState(PlayerHostRef player) {
        this.player = player;
    }

    public void setActive(boolean value) {
        active.setValue(Boolean.valueOf(value));
    }

    /** PlaybackCoroutine's name of dismissedStartTicks. */
    public Long getCurrent() {
        return dismissedStartTicks;
    }

    public void setCurrent(Long value) {
        dismissedStartTicks = value;
    }
}
