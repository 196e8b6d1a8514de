// Stand-in for a Compose UI / foundation library piece that the code names LayoutDefaults (plain renderer: only what the callers use).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Only the members the code calls. */
public class LayoutDefaults {
    public static final Arrangement START = Arrangement.Start;
    public static final Arrangement TOP = Arrangement.Top;
    public static VectorIcon accountIcon = null;
    public static Modifier clickable(Modifier p0, boolean p1, Object p2, Object p3, int p4) {
        return UiElement.add(p0, UiElement.CLICK, p3);
    }

    public static Modifier clickable(Modifier p0, Object p1, Object p2, boolean p3, Function0 p4, int p5) {
        return UiElement.add(p0, UiElement.CLICK, p4);
    }

    public static final Arrangement arrangementStart = Arrangement.Start;
    public static final Arrangement arrangementTop = Arrangement.Top;
}
