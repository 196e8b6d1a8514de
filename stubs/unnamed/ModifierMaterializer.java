// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the code's name ModifierMaterializer.
package unnamed;

/** Only the members the code calls. */
public class ModifierMaterializer {

    /** Compose UI: materializeModifier (composed modifiers made in this composition). */
    public static Modifier materialize(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier((ComposerImpl) composer, modifier);
    }
}
