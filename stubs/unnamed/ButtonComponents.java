// Stand-in for a Compose UI / foundation library piece that the code names ButtonComponents (plain renderer: only what the callers use).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Only the members the code calls. */
public class ButtonComponents {
    /** Icons.Filled.KeyboardArrowDown. */
    public static ImageVector arrowDownIcon() {
        return new VectorIcon("Filled.KeyboardArrowDown");
    }

    public static void settingsButton(String p0, boolean p1, long p2, Modifier p3, float p4, Object p5, long p6, Object p7, ComposerImpl p8, int p9, int p10) {
        UiLayouts.layout(p8, UiLayouts.Kind.Box, UiElement.add(p3, UiElement.CLICK, p7), (c, ch) -> { UiLayouts.text((ComposerImpl) c, p0, null); return kotlin.Unit.INSTANCE; });
    }

}
