// Stand-in for the close action of androidx.datastore.core.FileStorage's connections (variant 7).
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 7: when a store's connection closes, its file leaves the set of active store files.
 */
public final class DispatchLambda implements Function0<Object> {
    public final int variant;
    public final Object target;

    public DispatchLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object invoke() {
        synchronized (t81.d) {
            t81.c.remove(((File) target).getAbsolutePath());
        }
        return Unit.INSTANCE;
    }
}
