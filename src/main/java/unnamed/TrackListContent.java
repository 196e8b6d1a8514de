/*
 * Composes the track dialog as a column: the title text on top, then a lazy list whose rows
 * TrackListBuilder builds from the matching groups for trackType. The dismiss callback is wrapped
 * as an ai1 so that rows can close the dialog once a track is chosen. The player, highlight
 * colour, labels and selection callback pass unchanged to the builder, so this class only arranges
 * the layout.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The track dialog's content (TrackUiKt.showTrackDialog): its title over the list of the tracks of the matching
 * groups (TrackListBuilder: for subtitles first an "Aus" row); choosing a row closes the dialog.
 */
public final class TrackListContent implements Function2 {
    public final String title;
    public final int trackType;
    public final TrackGroupArray tracks;
    public final long highlightColor;
    public final ExoPlayer player;
    public final Function2 onTrackSelected;
    public final Function0 onDismiss;
    public final ArrayList matching;
    public final List labels;
    public final int kind;

    public TrackListContent(String title, int trackType, TrackGroupArray tracks, long highlightColor, ExoPlayer player,
            Function2 onTrackSelected, Function0 onDismiss, ArrayList matching, List labels, int kind) {
        this.title = title;
        this.trackType = trackType;
        this.tracks = tracks;
        this.highlightColor = highlightColor;
        this.player = player;
        this.onTrackSelected = onTrackSelected;
        this.onDismiss = onDismiss;
        this.matching = matching;
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The rows' action type (the subtitle "Aus" row casts it).
        ai1 dismiss = onDismiss::invoke;
        UiLayouts.layout(c, UiLayouts.Kind.Column, null, (c2, ch) -> {
            ComposerImpl cc = (ComposerImpl) c2;
            UiLayouts.text(cc, title, null);
            // The inner composer cc is passed, not the outer c, so the list is emitted inside the
            // column's content below the title instead of next to the column.
            LazyDslKt.LazyColumn(null, null, null, null, null, null, true, null,
                    new TrackListBuilder(trackType, matching, tracks, highlightColor, player, onTrackSelected, dismiss, labels),
                    cc, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
