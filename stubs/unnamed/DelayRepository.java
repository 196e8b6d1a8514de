// Stand-in for a library piece that the code names DelayRepository (plain renderer: only what the callers use): foundation's
// ScrollingLogic as ChainedDelayJob flings with it; TimerRefreshCollector schedules its timer key on it.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** The scrolling logic: its nested-scroll dispatcher, its own fling, and the timer a refresh schedules. */
public class DelayRepository {
    public Object timerKey;
    public FlingDispatcher dispatcher = new FlingDispatcher();

    /** Schedules the key to fire every intervalMillis; no timer fires here. */
    public void schedule(Object key, long intervalMillis, int mode) {
    }

    /** doFlingAnimation: flings with the available velocity and returns what is left; there are no frames here, so all is left. */
    public VectorValue process(VectorValue available) {
        return available;
    }

    /** The scrolled state, its axis and whether deltas are reversed; isFlinging while a fling runs. */
    public Scrubbable scrollable;
    public Orientation orientation = Orientation.Vertical;
    public boolean reverseDirection;
    public boolean isFlinging;

    /** doFlingAnimation with a packed velocity: hands on to process. */
    public PlaybackOffset fling(PlaybackOffset available) {
        isFlinging = true;
        try {
            VectorValue left = process(new VectorValue(available.getX(), available.getY()));
            return new PlaybackOffset(HomeScreenHelper.packFloatPair(left.x, left.y));
        } finally {
            isFlinging = false;
        }
    }

    /** The packed offset's value along the axis. */
    public float axisValue(long offset) {
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >> 32 : offset));
    }

    /** reverseIfNeeded. */
    public float applyDirection(float value) {
        return reverseDirection ? -value : value;
    }

    /** The value as a packed offset along the axis. */
    public long toOffset(float value) {
        return orientation == Orientation.Horizontal ? HomeScreenHelper.packFloatPair(value, 0f) : HomeScreenHelper.packFloatPair(0f, value);
    }
}
