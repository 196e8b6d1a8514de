// Stands in for Compose UI's SemanticsModifierKt.semantics under the R8 name wg4 (the plain renderer records no semantics).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Only the members the code calls. */
public final class wg4 {
    private wg4() {
    }

    /** Modifier.semantics(mergeDescendants, properties): the modifier as it is. */
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // Returns the modifier unchanged, ignoring both arguments, whereas Compose's semantics
        // appends a semantics element.
        return modifier;
    }
}
