// Stands in for media3-session's PlayerWrapper (not served) under its R8 name sr3: a ForwardingPlayer (media3-common, served) with the R8-named calls the code makes.
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.ForwardingPlayer;
import java.util.List;

/**
 * The session's player. W0, n0 and H are read from the callers (a null check on the current item, the
 * play-pause command check, Util.handlePauseButtonAction's pause); the other R8-named members are the
 * legacy stub's transport calls (next, previous, forward, back, prepare, next / previous item, remove,
 * replace) in an assumed order: the callers do not tell which is which.
 */
public class sr3 extends ForwardingPlayer {
    public sr3(Player player) {
        super(player);
    }

    /** The current media item, or null. */
    public MediaItem W0() {
        return getCurrentMediaItem();
    }

    /** isCommandAvailable. */
    public boolean n0(int command) {
        return isCommandAvailable(command);
    }

    /** pause. */
    public void H() {
        pause();
    }

    /** seekToNext. */
    public void Q() {
        seekToNext();
    }

    /** seekToPrevious. */
    public void v() {
        seekToPrevious();
    }

    /** seekForward. */
    public void M0() {
        seekForward();
    }

    /** seekBack. */
    public void O0() {
        seekBack();
    }

    /** prepare. */
    public void a() {
        prepare();
    }

    /** seekToNextMediaItem. */
    public void L0() {
        seekToNextMediaItem();
    }

    /** seekToPreviousMediaItem. */
    public void a0() {
        seekToPreviousMediaItem();
    }

    /** removeMediaItems(fromIndex, toIndex). */
    public void N(int fromIndex, int toIndex) {
        removeMediaItems(fromIndex, toIndex);
    }

    /** replaceMediaItems(fromIndex, toIndex, items). */
    public void I(int fromIndex, int toIndex, List items) {
        replaceMediaItems(fromIndex, toIndex, (List<MediaItem>) items);
    }
}
