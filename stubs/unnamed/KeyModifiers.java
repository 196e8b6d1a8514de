// Stand-in for a Compose UI / foundation library piece that the code names KeyModifiers (plain renderer: only what the callers use).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Only the members the code calls. */
public class KeyModifiers {
    public static Modifier onKeyEvent(Modifier p0, Function1 p1) {
        return UiElement.add(p0, UiElement.KEY, p1);
    }

    public static Modifier onPreviewKeyEvent(Modifier p0, Function1 p1) {
        return UiElement.add(p0, UiElement.PREVIEW_KEY, p1);
    }
}
