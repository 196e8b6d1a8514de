// Stands in for an R8-merged class of Compose default factories under an R8 name: y is the default of the local that
// ProvidedLocals makes; nothing in the code says its value, so it gives none (null).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local's default factory. */
public final class ge0 implements Function0 {
    public static final ge0 y = new ge0();

    private ge0() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
