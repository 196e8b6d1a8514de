/*
 * Builds a text summary of the last real playback on each report callback and stores it in the
 * shared preferences file "last_playback_report" under "last_summary". It takes the first selected
 * track from the player's type-1 track groups, describes the actual output from the
 * AudioOutputConfig's encoding and channel mask, and adds the title, the profile settings and the
 * current time to the minute. An exception inside the try block is swallowed, so a failed report
 * leaves the earlier summary in place.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PlaybackReportWriter implements PlaybackEventListener {
    public final VideoViewModel host;
    public final ExoPlayerImpl playerState;

    public PlaybackReportWriter(VideoViewModel host, ExoPlayerImpl playerState) {
        this.host = host;
        this.playerState = playerState;
    }

    @Override
    public final void writeReport(EventContext report, AudioOutputConfig outputConfig) {
        String tested = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
        VideoViewModel host = this.host;
        Context appContext = host.appContext;
        TrackGroupArray tracks = this.playerState.getCurrentTrackGroupArray();
        Format used = null;
        // The labelled break stops both loops at the first selected track, so any later selection
        // is ignored.
        loop0: for (TrackGroup group : tracks.groups) {
            if (group.group.type == 1) {
                int length = group.length;
                for (int i = 0; i < length; i++) {
                    boolean selected = false;
                    // A failed read, for example when trackSelected is shorter than length, counts
                    // as not selected instead of aborting the report.
                    try {
                        selected = group.trackSelected[i];
                    } catch (Throwable th) {
                        // ignored
                    }
                    if (selected) {
                        used = group.getFormat(i);
                        break loop0;
                    }
                }
            }
        }
        TrackInfo profile = host.getProfile();
        String label = (String) host.sourceName.getValue();
        // These calls throw NullPointerException for a null timestamp, profile or title, and they
        // run outside the try, so that failure escapes writeReport.
        tested.getClass();
        profile.getClass();
        label.getClass();
        try {
            int enc = outputConfig.encoding;
            // The channel count is the number of set bits, e.g. a mask with six bits set gives
            // "6ch".
            int ch = Integer.bitCount(outputConfig.channelMask);
            // The listed encodings get the PCM text, which adds a downmix warning at two channels
            // or fewer. Any other encoding is bitstream, named by the mapping below or shown as
            // "enc N".
            String bitstream = (enc != 3 && enc != 2 && enc != 268435456 && enc != 21 && enc != 1342177280 && enc != 22 && enc != 1610612736 && enc != 4)
                    ? "Bitstream " +
                            (enc == 5 ? "AC3" :
                                    enc == 6 ? "E-AC3" :
                                            enc == 7 ? "DTS" :
                                                    enc == 8 ? "DTS-HD" :
                                                            enc == 14 ? "TrueHD" :
                                                                    enc == 18 ? "E-AC3 JOC" :
                                                                            enc == 30 ? "DTS:X" :
                                                                                    "enc " + enc) +
                            ' ' + ch + "ch"
                    : "PCM " + ch + "ch" + (ch <= 2 ? " (Stereo/Downmix!)" : "");
            String fmt;
            if (used != null) {
                String codec = used.label == null ? "-" : used.label;
                int chCount = used.channelCount;
                // A non-positive channel count prints as 0, e.g. -1 gives "0ch".
                Integer chOrNull = chCount > 0 ? chCount : null;
                int fmtCh = chOrNull != null ? chOrNull : 0;
                String br = used.codecs == null ? "-" : used.codecs;
                fmt = codec + ", " + fmtCh + "ch, " + used.sampleRate + "Hz, " + br;
            } else {
                fmt = "unbekannt";
            }
            String summary = "--- LETZTE ECHTE WIEDERGABE (Player-Laufzeit) ---\n" +
                    "getestet: " + tested + "\n" +
                    "Titel: " + ((StringsKt.isBlank(label) ^ true) ? label : "-") + "\n" +
                    "Gewählte Audiospur: " + fmt + "\n" +
                    "Tatsächliche Ausgabe: " + bitstream + "\n" +
                    "Profil: " + profile.profile + " | Strategie: " + profile.strategy + " | Passthrough: " + profile.passthrough +
                    " | MaxKanäle: " + profile.maxChannels + " | Decoder-Fallback: " + profile.decoderFallback;
            // apply() commits asynchronously, and each report overwrites the previous summary.
            appContext.getSharedPreferences("last_playback_report", 0).edit().putString("last_summary", summary).apply();
        } catch (Exception ignored) {}
    }
}
