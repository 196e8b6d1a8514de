// Stand-in for a Compose text composable (modifier, text, then colour and two text units packed in longs) that the
// code restarts through ExportAction under the name ExportContent (plain renderer: the text is shown, the colour and sizes are not drawn).
package unnamed;

/** Only the member the code calls. */
public final class ExportContent {
    private ExportContent() {
    }

    public static void render(Modifier modifier, String text, long color, long fontSize, long lineHeight, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1786129101);
        UiLayouts.text(c, text, modifier);
        c.endRestartGroup();
    }
}
