// Stands in for the R8-merged lambda class t5; kind 9 is CachedItemContent's DisposableEffect (Compose foundation's lazy layout).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/** Kind 9: on leaving the composition the cached item's content lambda is dropped, so it holds no scopes. */
public final class t5 implements Function1 {
    public final int kind;
    public final Object captured;

    public t5(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        xc2 item = (xc2) captured;
        return (DisposableEffectResult) () -> item.d = null;
    }
}
