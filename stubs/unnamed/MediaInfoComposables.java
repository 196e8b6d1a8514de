// Stand-in for a Compose UI / foundation library piece that the code names MediaInfoComposables (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class MediaInfoComposables {
    public static void ExtraSection(Object p0, long p1, ComposerImpl p2, int p3) {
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
