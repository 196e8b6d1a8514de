// Stand-in for a selectable list row (title, subtitle, selected mark) under the obfuscated name f75 (plain renderer: a clickable node).
package unnamed;

/** Only the members the code calls. */
public final class f75 {
    private f75() {
    }

    /** A row with its title and subtitle, marked when selected; pressing it runs onClick. */
    public static void a(String title, String subtitle, boolean selected, long color, ai1 onClick, ComposerImpl composer, int changed) {
        Modifier row = UiElement.add(Alignments.EMPTY, UiElement.CLICK, onClick);
        UiLayouts.layout(composer, UiLayouts.Kind.Row, row, (c, ch) -> {
            UiLayouts.text((ComposerImpl) c, (selected ? "\u25cf " : "") + title, null);
            UiLayouts.text((ComposerImpl) c, subtitle, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
