/*
 * Walks the track groups in order and returns a selection override for the first matching track,
 * or null when none matches.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.TrackSelectionOverride;
import java.util.Collections;
import java.util.Set;

/** Finds the audio track in the preferred language among an item's track groups. */
public final class PreferredTrackFinder {
    /** No mime type is excluded by default. */
    public static final Set<String> DEFAULTS = Collections.emptySet();

    private PreferredTrackFinder() {
    }

    /**
     * The override for the first audio track in the preferred language (null: none, or no language preferred).
     * Tracks whose mime type is in excluded are skipped.
     */
    public static TrackSelectionOverride findPreferred(TrackGroupArray groups, boolean audio, String language, Object current,
            Set<?> excluded, boolean strict) {
        // Checked first because startsWith with an empty prefix is true for every tagged track.
        if (language == null || language.isEmpty()) {
            return null;
        }
        for (TrackGroup group : groups.groups) {
            // The flag picks the group type: audio when true, text when false, so the same scan
            // serves subtitles.
            if (group.group.type != (audio ? C.TRACK_TYPE_AUDIO : C.TRACK_TYPE_TEXT)) {
                continue;
            }
            for (int i = 0; i < group.group.length; i++) {
                Format format = group.group.getFormat(i);
                // Prefix match: language de accepts de and de-DE. Untagged tracks never match, and
                // a track without a mime type is never excluded.
                if (format.language != null && format.language.startsWith(language)
                        && (format.sampleMimeType == null || !excluded.contains(format.sampleMimeType))) {
                    return new TrackSelectionOverride(group.group, i);
                }
            }
        }
        return null;
    }
}
