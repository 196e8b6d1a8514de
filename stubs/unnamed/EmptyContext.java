// Stands in for the Compose runtime's cancelled-scope marker context (an empty CoroutineContext) under the code's name EmptyContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** An empty coroutine context, used as a marker; kind is the merged-class selector the code passes. */
public final class EmptyContext implements CoroutineContext {
    public final int kind;

    public EmptyContext(int kind) {
        this.kind = kind;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }
}
