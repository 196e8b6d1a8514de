// Stand-in for androidx.compose.ui.ComposedModifierKt: composed { } and materializeModifier for the plain renderer.
package unnamed;

/** Turns composed modifiers of a chain into plain ones, as a node is given its modifier. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** A modifier whose elements come from {@code factory} when the node is composed. */
    public static Modifier composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /** The chain with each composed element replaced by what its factory makes in this composition. */
    public static Modifier materializeModifier(ComposerImpl composer, Modifier modifier) {
        boolean composed = false;
        for (Modifier m : Modifier.elements(modifier)) {
            composed |= m instanceof ComposedModifier;
        }
        if (!composed) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        Modifier result = Alignments.EMPTY;
        for (Modifier m : Modifier.elements(modifier)) {
            if (m instanceof ComposedModifier) {
                Modifier made = (Modifier) ((ComposedModifier) m).factory.invoke(Alignments.EMPTY, composer, 0);
                result = result.then(materializeModifier(composer, made));
            } else {
                result = result.then(m);
            }
        }
        composer.endReplaceGroup();
        return result;
    }
}
