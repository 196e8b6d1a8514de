// Grab-bag of Compose UI modifier helpers the code names ModifierUtils (onFocusChanged, aspectRatio, then-if-not-null ...).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Only the members the code calls. */
public class ModifierUtils {
    public static Modifier appendIfNotNull(Modifier p0, Object p1, Object p2) {
        return p0;
    }

    /** Modifier.onFocusChanged under the name the cast cards call it: records the handler. */
    public static Modifier combine(Modifier p0, Function1 p1) {
        return onFocusChanged(p0, p1);
    }

    /** The shape of a shape token (the stand-in's tokens are their shapes). */
    public static ShapeSpec shapeOf(ShapeSpec token, ComposerImpl composer) {
        return token;
    }
    /** Modifier.onFocusChanged: records the handler. */
    public static Modifier onFocusChanged(Modifier modifier, Object handler) {
        return UiElement.add(modifier, UiElement.FOCUS, handler);
    }

    /** Modifier.aspectRatio (nothing is measured). */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return modifier;
    }

    /** Compose UI: materializeModifier (composed modifiers made in this composition). */
    public static Modifier materialize(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier((ComposerImpl) composer, modifier);
    }
}
