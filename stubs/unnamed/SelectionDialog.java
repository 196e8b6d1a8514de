// Stands in for media3-ui's PlayerControlView under the code's name SelectionDialog: only the settings
// popup (dialog), the playback speed choice that its speed adapter's rows call, and its layout manager (controller).
package unnamed;

import android.widget.PopupWindow;

import androidx.media3.common.Player;

public class SelectionDialog {
    /** The settings popup the speed list is shown in. */
    public PopupWindow dialog;
    /** The player whose speed a choice sets (none: the choice is dropped). */
    public Player player;
    /** The controls' layout manager (controlViewLayoutManager): which buttons show. */
    public final ControlsLayout controller = new ControlsLayout();

    /** setPlaybackSpeed(speed): hands the chosen speed to the player. */
    public static void select(SelectionDialog view, float speed) {
        // There is no COMMAND_SET_SPEED_AND_PITCH check here, whereas PlayerControlView skips
        // players that lack that command.
        if (view.player != null) {
            view.player.setPlaybackSpeed(speed);
        }
    }
}
