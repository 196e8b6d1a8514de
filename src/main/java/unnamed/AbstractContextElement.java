/*
 * Base for a coroutine context element whose key is fixed at construction. fold applies the
 * operation to this element alone, and plus, get and minusKey pass this element to ObjectUtils
 * helpers. get and minusKey are not final, so subclasses may override them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements CoroutineContext.Element {
    public final CoroutineContext.Key key;

    public AbstractContextElement(CoroutineContext.Key key) {
        this.key = key;
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        // A single element folds in one step: the accumulator and this element go to the operation
        // once.
        return operation.invoke(obj, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ObjectUtils.plusContext(this, context);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return ObjectUtils.getElement(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return ObjectUtils.minusKey(this, key);
    }
}
