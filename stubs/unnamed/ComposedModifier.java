// Stand-in for androidx.compose.ui.ComposedModifier: a modifier made by a composable factory when a node takes it.
package unnamed;

import kotlin.jvm.functions.Function3;

/** Holds a factory (modifier, composer, changed flags) -> modifier, run by ComposedModifierKt.materializeModifier. */
public final class ComposedModifier implements Modifier {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
