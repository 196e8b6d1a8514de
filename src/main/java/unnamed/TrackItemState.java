/*
 * Renders one row of the track dialog through TrackUiKt.showTrackSheet and builds the action that
 * runs when the row is chosen. The mark is read on every composition from the group's
 * trackSelected flag at this index. The choose action changes the player's parameters, then
 * reports the track type and format, then calls onItemClick, in that order.
 */
package unnamed;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One track row of the track dialog (TrackListBuilder's items): the track's name and label, marked while chosen.
 * Choosing it makes the player play that track of its group (its type switched on again), hands the choice (track
 * type, format) on and closes the dialog.
 */
public final class TrackItemState implements Function3 {
    public final String label;
    public final String subtitle;
    public final TrackGroup group;
    public final int index;
    public final long highlightColor;
    public final int trackType;
    public final Format format;
    public final ExoPlayer player;
    public final Function2 onTrackSelected;
    public final Function0 onItemClick;

    public TrackItemState(String label, String subtitle, TrackGroup group, int index, long highlightColor, int trackType,
            Format format, ExoPlayer player, Function2 onTrackSelected, Function0 onItemClick) {
        this.label = label;
        this.subtitle = subtitle;
        this.group = group;
        this.index = index;
        this.highlightColor = highlightColor;
        this.trackType = trackType;
        this.format = format;
        this.player = player;
        this.onTrackSelected = onTrackSelected;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The mark comes from the group value this row was built with, not from the player's
        // current state; an index outside trackSelected throws ArrayIndexOutOfBoundsException.
        boolean selected = group.trackSelected[index];
        Function0 choose = () -> {
            // Building on the current parameters keeps every other setting. The type is re-enabled
            // because the player selects no track of a disabled type even when an override exists.
            // setOverrideForType replaces any earlier override of the same track type.
            player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                    .setTrackTypeDisabled(trackType, false)
                    .setOverrideForType(new TrackSelectionOverride(group.group, index)).build());
            onTrackSelected.invoke(trackType, format);
            onItemClick.invoke();
            return Unit.INSTANCE;
        };
        TrackUiKt.showTrackSheet(label, subtitle, selected, highlightColor, choose, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
