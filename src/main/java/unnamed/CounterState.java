package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.collections.EmptyList;

/**
 * The skip-segment state of the player: the media segments of the item, whether the skip button shows, and the
 * start (in ticks) of the segment it last showed for. PlaybackCoroutine kind 27 updates it every 500 ms.
 */
public final class CounterState {
    public final PlayerHostRef player;
    public final MutableState segments = StateFactory.mutableStateOf(EmptyList.INSTANCE);
    public final MutableState active = StateFactory.mutableStateOf(Boolean.FALSE);
    public Long current;

    public CounterState(PlayerHostRef player) {
        this.player = player;
    }

    public void setActive(boolean value) {
        active.setValue(Boolean.valueOf(value));
    }
}
