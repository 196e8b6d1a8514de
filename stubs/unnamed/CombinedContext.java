// Stands in for kotlin.coroutines.CombinedContext (internal there, public in bytecode) under the code's name, which takes
// the element first and the rest of the context second: hands on to the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A context of the left context plus one element. */
public final class CombinedContext implements CoroutineContext {
    /**
     * equals and hashCode are Object's here, so contexts with the same elements compare unequal,
     * unlike kotlin's CombinedContext, which compares elements.
     */
    private final CoroutineContext context;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        context = new kotlin.coroutines.CombinedContext(left, element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }
}
