/*
 * Classifies a playback stall from a debug report into one of three causes, each with a German
 * detail text; the checks run in a fixed order and the first match wins.
 */
package unnamed;

import java.util.Set;

public abstract class StallDiagnoser {
    public static final Set PASSTHROUGH_MIME_TYPES = ArrayUtil.setOf(new String[]{"audio/true-hd", "audio/vnd.dts.hd", "audio/vnd.dts", "audio/ac3", "audio/eac3"});

    public static StallDiagnosis diagnose(PlayerDebugReportContext ctx) {
        String mime = ctx.audioTrack.mimeType;
        TrackSnapshot video = ctx.videoTrack;
        String codecs = video.codecs;
        long bufferedMs = ctx.playback.bufferedMs;
        // Integer division truncates, so 2999ms shows as 2s.
        long bufferedSec = bufferedMs / 1000;
        PlayerFlags flags = ctx.runtime;

        // This suffix is added to the first two texts only when the HDR pipeline flag is set and
        // the video codec string begins with one of the four prefixes.
        String videoInfo = (flags.hdrPipeline && (TextReplacer.startsWith(codecs, "hvc1.2", false) || TextReplacer.startsWith(codecs, "hev1.2", false) || TextReplacer.startsWith(codecs, "dvhe", false) || TextReplacer.startsWith(codecs, "dvh1", false))) ? " | DV/HEVC-10bit-Pipeline" : "";

        // A deep buffer is tested first: at 3000ms or more the decoder cause is returned even when
        // passthrough is active.
        if (bufferedMs >= 3000) {
            String codec = ctx.runtimeStrategy;
            StringBuilder detail = new StringBuilder();
            detail.append("Stall trotz ").append(bufferedSec).append("s Vorpuffer -> Decoder/Renderer verarbeitet nicht (kein Netzwerkproblem). Video ");
            detail.append(video.mimeType).append('/').append(codecs).append(", Strategie ").append(codec).append(videoInfo);
            return new StallDiagnosis(StallCause.STALL_DECODER_RENDERER, detail.toString());
        }

        if (flags.passthrough && PASSTHROUGH_MIME_TYPES.contains(mime)) {
            StringBuilder detail = new StringBuilder();
            detail.append("Stall bei aktivem Passthrough (Audio ").append(mime).append(", ").append(bufferedSec).append("s Puffer) -> HDMI/Receiver akzeptiert Bitstream evtl. nicht").append(videoInfo);
            return new StallDiagnosis(StallCause.STALL_AUDIO_PASSTHROUGH, detail.toString());
        }

        // Fallback when neither check matched, for example 1500ms buffered with passthrough off.
        String detail = "Datenunterlauf (" + bufferedSec + "s Puffer) -> Server/Netzwerk zu langsam.";
        return new StallDiagnosis(StallCause.STALL_NETWORK_UNDERRUN, detail);
    }
}
