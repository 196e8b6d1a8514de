package unnamed;

/**
 * Base for a context element that forms a context by itself, with one key.
 */
public abstract class AbstractContextElement implements ContextElement {
    public final ContextElementKey key;

    public AbstractContextElement(ContextElementKey key) {
        this.key = key;
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        // Fold applies the operation to this one element only.
        return operation.invoke(obj, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ObjectUtils.plusContext(this, context);
    }

    @Override
    public ContextElement get(ContextElementKey key) {
        return ObjectUtils.getElement(this, key);
    }

    @Override
    public final ContextElementKey getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(ContextElementKey key) {
        return ObjectUtils.minusKey(this, key);
    }
}
