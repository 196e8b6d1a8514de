// Stands in for an R8-merged lambda singleton of a library under the code's made-up name: the initializer of
// LazyHolder.companion. Nothing in the code reads that value, so it gives none (null).
package unnamed;

import kotlin.jvm.functions.Function0;

/** The initializer of a lazy value. */
public final class LazyInitializer implements Function0 {
    public static final LazyInitializer INITIALIZER = new LazyInitializer();

    private LazyInitializer() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
