// Stand-in for the safe-cast lambda of kotlinx.coroutines' CoroutineDispatcher.Key (an
// AbstractCoroutineContextKey): kind 16 keeps an element that is a dispatcher (a ContextElement: only
// CoroutineDispatcherBase implements it).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MapCapacityUtils2 implements Function1<Object, Object> {
    public final int kind;

    public MapCapacityUtils2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element instanceof ContextElement ? element : null;
    }
}
