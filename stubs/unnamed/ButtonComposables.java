// Stand-in for a Compose UI / foundation library piece that the code names ButtonComposables (plain renderer: only what the callers use).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Only the members the code calls. */
public class ButtonComposables {
    public static void StatusBadge(String p0, boolean p1, long p2, Object p3, float p4, Object p5, long p6, Function0 p7, ComposerImpl p8, int p9, int p10) {
        Modifier base = p3 instanceof Modifier ? (Modifier) p3 : null;
        UiLayouts.layout(p8, UiLayouts.Kind.Box, UiElement.add(base, UiElement.CLICK, p7), (c, ch) -> {
            UiLayouts.text((ComposerImpl) c, p0, null);
            return kotlin.Unit.INSTANCE;
        });
    }
    public static void StatusBadge(String p0, boolean p1, long p2, Object p3, float p4, Object p5, long p6, Function0 p7, ComposerCore p8, int p9, int p10) {
        StatusBadge(p0, p1, p2, p3, p4, p5, p6, p7, (ComposerImpl) p8, p9, p10);
    }
}
