package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import com.example.jellyclient2025.api.MediaSegment;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * The skip-segment state of the player: the media segments of the item, whether the skip button shows, and the
 * start (in ticks) of the segment it was dismissed for. PlaybackCoroutine kind 27 updates it every 500 ms. The
 * player's ViewState is one; it hands its own states in.
 */
public class CounterState {
    public final PlayerHostRef player;
    public MutableState segments = StateFactory.mutableStateOf(EmptyList.INSTANCE);
    public MutableState active = StateFactory.mutableStateOf(Boolean.FALSE);
    public Long dismissedStartTicks;
    /** The start (ms) of the item's outro segment, null without one: the next-episode preview fades in from there. */
    public final State<Long> startMs = SnapshotStateKt.derivedStateOf(() -> {
        for (Object segment : (List) segments.getValue()) {
            MediaSegment s = (MediaSegment) segment;
            if ("Outro".equalsIgnoreCase(s.getType())) {
                return Long.valueOf(s.getStartTicks() / 10_000L);
            }
        }
        return null;
    });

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
