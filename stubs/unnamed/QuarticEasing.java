// Stand-in for a Compose UI / foundation library piece that the code names QuarticEasing (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class QuarticEasing {
    /**
     * The player's control button: a focusable, clickable box running onClick, showing its icon
     * (a composable lambda, or an icon drawn as an image) and its label.
     */
    public static void ControlButton(String label, Object icon, Object onClick, Modifier modifier, Object composer, int changed, int defaults) {
        Modifier base = modifier == null ? Alignments.EMPTY : modifier;
        Modifier clickable = UiElement.add(UiElement.add(base, UiElement.FOCUSABLE, Boolean.TRUE), UiElement.CLICK, onClick);
        UiLayouts.layout((ComposerImpl) composer, UiLayouts.Kind.Box, clickable, (c, ch) -> {
            if (icon instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) icon).invoke(c, 0);
            } else if (icon != null) {
                UiLayouts.image((ComposerImpl) c, icon, label, null);
            }
            UiLayouts.text((ComposerImpl) c, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
