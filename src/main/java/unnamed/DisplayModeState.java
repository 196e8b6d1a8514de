/*
 * Records the playing video's display wishes and derives whether any of them apply. update sets
 * applied from the frame-rate and tunneling flags, reset clears it, and restore runs update again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The display-mode wishes of the playing video (frame-rate matching, audio session for tunneling),
 * applied to the display by {@link #update()} and dropped by {@link #reset()}.
 */
public final class DisplayModeState implements DisplayModeSwitcher {
    public final Function0 playerProvider;
    public boolean autoFrameRate;
    public int audioSessionId;
    public boolean tunnelingActive;
    /** Whether wishes are applied to the display (set by update, cleared by reset). */
    public boolean applied;

    public DisplayModeState(Function0 playerProvider) {
        this.playerProvider = playerProvider;
    }

    /** Applies the current wishes; with no display to switch here, it only records them. */
    public void update() {
        // The audio session id does not count here. Example: frame-rate matching off with
        // tunneling on still gives applied true.
        applied = autoFrameRate || tunnelingActive;
    }

    /** Drops the wishes: the display returns to its own mode. */
    public void reset() {
        applied = false;
    }

    /** Applies the recorded wishes again (after the player came back). */
    @Override
    public void restore() {
        update();
    }
}
