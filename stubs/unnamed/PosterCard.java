// Stand-in for the poster card composable the code calls as PosterCard.content (artwork, title, badges, click).
package unnamed;

/** Only the members the code calls. */
public class PosterCard {
    /**
     * The app's poster card: a clickable node showing the artwork and the title. Arguments follow the
     * compiled call (artwork, title, spacing, modifier, ..., onClick at 17, ..., composer, flags).
     */
    public static void content(Object artwork, Object title, Object spacing, Modifier modifier, boolean p4, Object p5, Object percent,
            Object is4k, Object is3d, Object cine, Object played, Object count, Object p12, boolean p13, Object rating, Object badge,
            Object extra, Object onClick, Object index, Object size, Object onScroll, ComposerImpl composer, int p22, int p23, int p24) {
        UiLayouts.layout(composer, UiLayouts.Kind.Box, UiElement.add(modifier, UiElement.CLICK, onClick), (c, changed) -> {
            UiLayouts.image((ComposerImpl) c, artwork, title == null ? null : title.toString(), null);
            UiLayouts.text((ComposerImpl) c, title, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
