// Stand-in for a Compose UI / foundation library piece that the code names ModifierExtensions (plain renderer: only what the callers use).
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

/** Only the members the code calls. */
public class ModifierExtensions {
    public static Modifier layerModifier(Modifier p0, Function1 p1) {
        return p0;
    }

    public static java.util.List listOf(Float[] p0) {
        return java.util.Arrays.asList(p0);
    }

    public static Modifier onKeyEvent(Modifier p0, Function1 p1) {
        return KeyModifiers.onKeyEvent(p0, p1);
    }

    public static Modifier withListener(Modifier p0, Function1 p1) {
        return p0;
    }

    /**
     * Always gives null here, while Compose's animate*AsState functions always return a State.
     */
    public static AnimatedResult animateAsState(Object p0, Object p1, Object p2, Object p3, Object p4, ComposerImpl p5) {
        return null;
    }

    public static Modifier aspectRatio(Modifier p0, float p1) {
        return p0;
    }
}
