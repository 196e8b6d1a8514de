/*
 * Fills a lazy list with one row per track of the supported groups, plus a leading row for filter
 * 3. Each row gets a title derived from the track's format and a subtitle from its label. It also
 * receives the group, index, position, player and both callbacks. Audio titles come from the
 * supplied labels list when an entry exists for the running index.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrackListBuilder implements Function1 {
    public final Function0 $onItemClick;
    public final List $labels;
    public final Function2 $onTrackSelected;
    public final ArrayList $supportedGroups;
    public final int $supportedTypeFilter;
    public final long $position;
    public final TrackGroupArray $tracks;
    public final ExoPlayer $player;

    public TrackListBuilder(int i, ArrayList arrayList, TrackGroupArray trackGroupArray, long j, ExoPlayer exoPlayer, Function2 function2, Function0 action, List list) {
        this.$supportedTypeFilter = i;
        this.$supportedGroups = arrayList;
        this.$tracks = trackGroupArray;
        this.$position = j;
        this.$player = exoPlayer;
        this.$onTrackSelected = function2;
        this.$onItemClick = action;
        this.$labels = list;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        int i2 = this.$supportedTypeFilter;
        long j2 = this.$position;
        ExoPlayer exoPlayer2 = this.$player;
        Function2 function22 = this.$onTrackSelected;
        Function0 action2 = this.$onItemClick;
        // Filter 3 adds one extra row before the tracks, built from the whole track array rather
        // than the supported groups.
        if (i2 == 3) {
            ProfileMediaLambda profileMediaLambda = new ProfileMediaLambda(this.$tracks, j2, exoPlayer2, function22, (ai1) action2);
            LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(954517512, profileMediaLambda, true), 3);
        }
        ArrayList arrayList2 = this.$supportedGroups;
        List list = this.$labels;
        int size = arrayList2.size();
        // i3 indexes $labels and is shared across groups, so with two groups of two tracks, the
        // second group's first track takes label index 2.
        int i3 = 0;
        int i4 = 0;
        while (i4 < size) {
            TrackGroup trackGroup = (TrackGroup) arrayList2.get(i4);
            int i5 = trackGroup.length;
            int i6 = 0;
            while (i6 < i5) {
                Format format = trackGroup.getFormat(i6);
                int i7 = format.channelCount;
                String str = format.sampleMimeType;
                String str2 = "";
                String str3;
                // Any filter other than 1, including 3, takes the subtitle path below.
                if (i2 == 1) {
                    // Audio: prefer the supplied label, else build one from codec and channel layout
                    str3 = (String) CollectionUtils.getOrNull(i3, list);
                    i3++;
                    if (str3 == null) {
                        String upperCase;
                        if (str != null) {
                            // EAC3 is replaced before AC3 so the AC3 inside EAC3 stays intact:
                            // audio/eac3 becomes DD+ and audio/ac3 becomes DD.
                            upperCase = TextReplacer.replace(TextReplacer.replace(StringUtils.removePrefix(str, "audio/").toUpperCase(Locale.ROOT), "EAC3", "DD+"), "AC3", "DD");
                        } else {
                            upperCase = "Ton";
                        }
                        // Channel counts 2, 6 and 8 map to 2.0, 5.1 and 7.1, and any other count n
                        // gives "n Ch". A six-channel eac3 track therefore reads DD+ 5.1.
                        String str5 = i7 != 2 ? i7 != 6 ? i7 != 8 ? i7 + " Ch" : "7.1" : "5.1" : "2.0";
                        str3 = new StringBuilder(upperCase).append(' ').append(str5).toString();
                    }
                } else {
                    // Subtitles: language plus subtitle format
                    String str6 = format.language;
                    String upperCase2;
                    if (str6 != null) {
                        upperCase2 = str6.toUpperCase(Locale.ROOT);
                    } else {
                        // A missing language falls back to the literal UNBEKANNT.
                        upperCase2 = "UNBEKANNT";
                    }
                    String str4 = "";
                    if (str != null) {
                        // Format tags are matched only at the start of the mime string; a mime
                        // matching none leaves the tag empty.
                        if (StringUtils.startsWith(str, "x-subrip", false) || StringUtils.startsWith(str, "srt", false)) {
                            str4 = "SRT";
                        } else if (StringUtils.startsWith(str, "pgs", false)) {
                            str4 = "PGS";
                        } else if (StringUtils.startsWith(str, "vtt", false)) {
                            str4 = "VTT";
                        } else if (StringUtils.startsWith(str, "ssa", false) || StringUtils.startsWith(str, "ass", false)) {
                            str4 = "ASS";
                        }
                    }
                    // Trimming removes the trailing space when no tag was found, so language de
                    // with no tag gives DE.
                    str3 = StringUtils.trim(new StringBuilder(upperCase2).append(' ').append(str4).toString()).toString();
                }
                String str8 = format.label;
                // A null format label becomes an empty subtitle.
                if (str8 != null) {
                    str2 = str8;
                }
                // Each row receives its group and the index i6 within that group, along with the
                // shared position, player and callbacks.
                TrackItemState trackItemState = new TrackItemState(str3, str2, trackGroup, i6, j2, i2, format, exoPlayer2, function22, action2);
                LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(-802706505, trackItemState, true), 3);
                i6++;
            }
            i4++;
        }
        return Unit.INSTANCE;
    }
}
