package unnamed;

import android.view.KeyEvent;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player screen's track dialog: its title, then one row per track of the given type of the current item (the
 * chosen one marked), for subtitles first an "Aus" row. A row chooses its track (or switches subtitles off) and
 * closes the dialog; Back closes it too.
 */
public final class TrackDialogs {
    private TrackDialogs() {
    }

    public static void show(ComposerImpl c, String title, ExoPlayer player, int trackType, Function0 onDismiss) {
        Modifier dialog = KeyModifiers.onKeyEvent(Alignments.EMPTY, event -> {
            KeyEvent key = ((KeyEventHolder) event).event;
            if (key.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (key.getAction() == KeyEvent.ACTION_UP) {
                onDismiss.invoke();
            }
            return true;
        });
        UiLayouts.layout(c, UiLayouts.Kind.Column, dialog, (c2, ch) -> {
            ComposerImpl cc = (ComposerImpl) c2;
            UiLayouts.text(cc, title, null);
            if (trackType == C.TRACK_TYPE_TEXT) {
                boolean off = player.getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_TEXT);
                row(cc, (off ? "✓ " : "") + "Aus", () -> {
                    player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build());
                    return onDismiss.invoke();
                });
            }
            int number = 0;
            for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
                if (group.getType() != trackType) {
                    continue;
                }
                for (int i = 0; i < group.length; i++) {
                    number++;
                    int index = i;
                    String label = (group.isTrackSelected(i) ? "✓ " : "") + label(group.getTrackFormat(i), number);
                    row(cc, label, () -> {
                        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                                .setTrackTypeDisabled(trackType, false)
                                .setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), index)).build());
                        return onDismiss.invoke();
                    });
                }
            }
            return Unit.INSTANCE;
        });
    }

    private static void row(ComposerImpl c, String label, Function0 onClick) {
        c.startReplaceGroup(label.hashCode());
        UiLayouts.layout(c, UiLayouts.Kind.Row, UiElement.add(Alignments.EMPTY, UiElement.CLICK, onClick),
                (c2, ch) -> {
                    UiLayouts.text((ComposerImpl) c2, label, null);
                    return Unit.INSTANCE;
                });
        c.endReplaceGroup();
    }

    /** The track's own label, else its language, else "Spur n". */
    private static String label(Format format, int number) {
        if (format.label != null && !format.label.isEmpty()) {
            return format.label;
        }
        if (format.language != null && !format.language.isEmpty() && !C.LANGUAGE_UNDETERMINED.equals(format.language)) {
            return format.language.toUpperCase(Locale.ROOT);
        }
        return "Spur " + number;
    }
}
