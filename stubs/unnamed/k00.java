// Stands in for Material 3's semantics block { paneTitle = title } under the R8 name k00 (the plain renderer records no semantics).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics block of a pane with its title. */
public final class k00 implements Function1 {
    public final String title;
    public final int kind;

    public k00(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Records nothing, whereas Material's block sets paneTitle to title.
        return Unit.INSTANCE;
    }
}
