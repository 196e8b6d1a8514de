// Stands in for the Media3 1.4.1 ExoPlayerImpl listener event that reports a changed seek increment.
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Tells a listener the new seek increment: kind 1 the seek-back one, kind 2 the seek-forward one.
 */
public final class IncrementChangedEvent implements ListenerSet.Event<Player.Listener> {
    public final long increment;
    public final int kind;

    public IncrementChangedEvent(long increment, int kind) {
        this.increment = increment;
        this.kind = kind;
    }

    @Override
    public void invoke(Player.Listener listener) {
        if (kind == 1) {
            listener.onSeekBackIncrementChanged(increment);
        } else {
            listener.onSeekForwardIncrementChanged(increment);
        }
    }
}
