// Stand-in for a Compose UI / foundation library piece that the code names MediaInfoComposables (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class MediaInfoComposables {
    /**
     * The media info's last tab (its caller's summary label, "Technik"): the technical details that the player's
     * view model p0 holds (VideoViewModel.loadTechnicalMetadata, the first commit's SuspendCaseLambda kind 14 with
     * PlaybackReportJob variant 2): the quality class, the video range and the audio tracks; "N/A" while unknown.
     */
    public static void ExtraSection(Object p0, long p1, ComposerImpl p2, int p3) {
        VideoViewModel player = (VideoViewModel) p0;
        Object video = player.technicalVideoInfo.getValue();
        Object range = player.technicalDetails.getValue();
        Object audio = player.technicalAudioInfo.getValue();
        UiLayouts.layout(p2, UiLayouts.Kind.Column, null, (c, ch) -> {
            ComposerImpl col = (ComposerImpl) c;
            StreamDetailItem("Qualit\u00e4t", video != null ? video.toString() : "N/A", null, col, 0);
            StreamDetailItem("Dynamikumfang", range != null ? range.toString() : "N/A", null, col, 0);
            UiLayouts.text(col, "Audiospuren", null);
            if (audio instanceof java.util.Map && !((java.util.Map) audio).isEmpty()) {
                for (Object track : ((java.util.Map) audio).values()) {
                    UiLayouts.text(col, "\u2022 " + track, null);
                }
            } else {
                UiLayouts.text(col, "N/A", null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void InfoChip(String p0, ComposerImpl p1, int p2) {
        UiLayouts.text(p1, p0, null);
    }

    public static void SectionTab(String p0, boolean p1, long p2, Modifier p3, Object p4, ComposerImpl p5, int p6) {
        UiLayouts.layout(p5, UiLayouts.Kind.Box, UiElement.add(p3, UiElement.CLICK, p4), (c, ch) -> {
            UiLayouts.text((ComposerImpl) c, p0, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void StreamDetailItem(String p0, String p1, Object p2, ComposerImpl p3, int p4) {
        UiLayouts.layout(p3, new RowPolicy(Arrangement.SpaceBetween, Alignment.CenterVertically), null, (c, ch) -> {
            UiLayouts.text((ComposerImpl) c, p0, null);
            UiLayouts.text((ComposerImpl) c, p1, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static Object scrollIndicatorOffset(Object p0, ComposerImpl p1) {
        return null;
    }
}
