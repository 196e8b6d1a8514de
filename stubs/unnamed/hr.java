// Stands in for a Material 3 ComposableSingletons lambda under the R8 name hr (d: a row's fixed content; plain renderer: it adds no node).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Only the members the code calls. */
public final class hr {
    /** The row content (scope, composer, changed). */
    public static final sb0 d = new sb0(0, (Function3) (scope, composer, changed) -> Unit.INSTANCE, false);

    private hr() {
    }
}
