// Stand-in for kotlin.coroutines.CoroutineContext.Element as the first-commit CoroutineDispatcherBase
// implements it: get / minusKey taking the code's ContextKey (a CoroutineContext.Key) or its
// polymorphic key (ItemOwner), and the dispatch that MathKt.dispatchSafely hands on to.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
    ContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    void dispatch(CoroutineContext context, Runnable block);
}
