/*
 * Compose UI for choosing media tracks. showTrackSheet draws one clickable row whose background
 * uses highlightColor while a remembered Boolean state is true. showTrackDialog collects the
 * player's track groups of one type and shows them in a dialog through TrackListContent. Both
 * gather change bits per parameter, run or skip the body, and attach a restart lambda holding the
 * same arguments.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public abstract class TrackUiKt {
    public static final Set LOSSLESS_AUDIO_MIME_TYPES = ArrayUtil.setOf(new String[]{"audio/true-hd", "audio/vnd.dts.hd", "audio/vnd.dts"});

    public static final void showTrackSheet(String title, String subtitle, boolean selected, long highlightColor, Function0 onClick, Composer composer, int changed) {
        title.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1017684280);
        int flags;
        // Each parameter takes a two-bit slot, such as 4 or 2 for title and 32 or 16 for subtitle,
        // where the larger value means the composer saw a change. Title and subtitle are checked
        // only when the caller's changed bits left their slot empty.
        if ((changed & 6) == 0) {
            flags = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            flags = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? flags | (composerImpl.changed(subtitle) ? 32 : 16) : flags) | (composerImpl.changedBoolean(selected) ? 256 : 128) | (composerImpl.changedLong(highlightColor) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        // The mask keeps bit 0 and the low bit of each slot. It equals 9362 only when bit 0 is
        // clear and every slot holds its unchanged value, the only case in which hasChanges is
        // false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            if (remembered == empty) {
                // Starts false and is remembered once. It is handed to the onChange callback and
                // to the row content, and its value picks the background colour below.
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            Modifier padded = JobKt.padding(SizeModifiers.fillWidth(Alignments.EMPTY, 1.0f), 0.0f, 4.0f, 1);
            Object callback = composerImpl.rememberedValue();
            if (callback == empty) {
                callback = new StateUpdateLambda(mutableState, 22);
                composerImpl.updateRememberedValue(callback);
            }
            Modifier observed = CoroutineBuilders.onChange(padded, (Function1) callback);
            long color = ((Boolean) mutableState.getValue()).booleanValue() ? highlightColor : TimeSpan.UNSPECIFIED;
            ClickableSurface.render(onClick, observed, false, ShapeFactory.rounded(8.0f), color, 0L, 0.0f, null, null, ComposableLambdaImpl.remember(-1481601587, new TrackSheetContent(selected, mutableState, title, subtitle), composerImpl),
                    composerImpl, dirty >> 12 & 0xe, 996);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TrackSheetRestart(title, subtitle, selected, highlightColor, onClick, changed);
        }
    }

    public static final void showTrackDialog(String title, ExoPlayer player, int trackType, Function0 onDismiss, long highlightColor, Map labels, Function2 itemContent, Composer composer, int changed,
            int defaults) {
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(730886356);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(player) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInt(trackType) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedLong(highlightColor) ? 16384 : 8192;
        }
        // Bits 0x20 and 0x40 of defaults mark labels and itemContent as defaulted, and their slots
        // are then forced to the unchanged value. The defaults, an empty map and a remembered
        // DefaultTrackContent, are substituted only inside the executed branch.
        int labelsDefault = defaults & 0x20;
        Map labelMap;
        if (labelsDefault != 0) {
            dirty |= 0x30000;
            labelMap = labels;
        } else if ((0x30000 & changed) == 0) {
            labelMap = labels;
            dirty |= composerImpl.changedInstance(labels) ? 131072 : 65536;
        } else {
            labelMap = labels;
        }
        int contentDefault = defaults & 0x40;
        Function2 content;
        if (contentDefault != 0) {
            dirty |= 0x180000;
            content = itemContent;
        } else if ((0x180000 & changed) == 0) {
            content = itemContent;
            dirty |= composerImpl.changedInstance(itemContent) ? 1048576 : 524288;
        } else {
            content = itemContent;
        }
        int index = 0;
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (labelsDefault != 0) {
                labelMap = PlacementDefaults.EMPTY_MAP;
            }
            if (contentDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposeConstants.EMPTY) {
                    remembered = new DefaultTrackContent(29);
                    composerImpl.updateRememberedValue(remembered);
                }
                content = (Function2) remembered;
            }
            TrackGroupArray tracks = ((ExoPlayerImpl) player).getCurrentTrackGroupArray();
            ImmutableList groups = tracks.groups;
            ArrayList matching = new ArrayList<>();
            int size = groups.size();
            // Keeps only the groups whose type equals trackType, in player order. With types [1,
            // 2, 1] and trackType 1, two groups remain.
            while (index < size) {
                Object group = groups.get(index);
                index++;
                if (((TrackGroup) group).group.type == trackType) {
                    matching.add(group);
                }
            }
            // Label order follows the map's values iteration order.
            List labelList = CollectionUtils.toList((Iterable) labelMap.values());
            CoroutineBuilders.showDialog(onDismiss, null, ComposableLambdaImpl.remember(-444793699, new TrackListContent(title, trackType, tracks, highlightColor, player, content, onDismiss, matching, labelList, 0), composerImpl), composerImpl,
                    dirty >> 9 & 0xe | 0x180, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When the body was skipped, the restart lambda keeps the caller's labels and content.
            // After execution it holds the substituted defaults, together with the original
            // changed and defaults values.
            scope.updateBlock = new TrackDialogRestart(title, player, trackType, onDismiss, highlightColor, labelMap, content, changed, defaults);
        }
    }
}
