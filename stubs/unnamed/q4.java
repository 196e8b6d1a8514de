// Stands in for the R8-merged default factories of Compose composition locals (runtime / lifecycle-viewmodel-compose).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of a composition local, by case: 24 LocalViewModelStoreOwner (none: null), 15 LocalIndication (the plain
 * renderer draws no indication: null).
 */
public final class q4 implements Function0 {
    public final int kind;

    public q4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
