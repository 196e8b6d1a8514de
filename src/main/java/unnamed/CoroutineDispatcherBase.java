/*
 * Base for a coroutine context element registered under Key2.INTERCEPTOR_KEY that hands Runnables
 * to subclasses through the abstract dispatch. get and minusKey accept either that key itself or
 * an ItemOwner key. An ItemOwner key matches when it is this element's key or wraps it, and its
 * mode function then decides whether this element counts as present.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class CoroutineDispatcherBase extends AbstractContextElement implements ContextElement {
    public static final ItemOwner Key = new ItemOwner(Key2.INTERCEPTOR_KEY, new MapCapacityUtils2(16));

    public CoroutineDispatcherBase() {
        super(Key2.INTERCEPTOR_KEY);
    }

    @Override // unnamed.ContextElement
    public final ContextElement get(ContextKey key) {
        // A plain key matches only by identity with INTERCEPTOR_KEY.
        if (!(key instanceof ItemOwner)) {
            if (Key2.INTERCEPTOR_KEY == key) {
                return this;
            }
            return null;
        }
        ItemOwner ownerKey = (ItemOwner) key;
        CoroutineContext.Key baseKey = this.key;
        // An ItemOwner key matches when it is this element's own key or its wrapped key is; any
        // other key fails the lookup.
        if (baseKey != ownerKey && ownerKey.key != baseKey) {
            return null;
        }
        // mode maps this element to the element to return, and a result that is not a
        // ContextElement gives null.
        ContextElement element = (ContextElement) ownerKey.mode.invoke(this);
        if (element instanceof ContextElement) {
            return element;
        }
        return null;
    }

    public abstract void dispatch(CoroutineContext context, Runnable runnable);

    public void dispatchTask(CoroutineContext context, Runnable runnable) {
        MathKt.dispatchSafely(this, context, runnable);
    }

    public boolean dispatch(CoroutineContext context) {
        // Returns false only for InlineDispatcher instances; every other dispatcher reports that
        // dispatching is needed.
        return !(this instanceof InlineDispatcher);
    }

    public CoroutineDispatcherBase limitedParallelism(int parallelism) {
        // Checks parallelism before wrapping this dispatcher in a DispatchedRunner with that
        // limit.
        ResultUtils.checkParallelism(parallelism);
        return new DispatchedRunner(this, parallelism);
    }

    @Override // unnamed.ContextElement
    public final CoroutineContext minusKey(ContextKey key) {
        // Mirrors get: when the key matches and mode yields an element, removal leaves the empty
        // context; in every other case this element stays.
        if (key instanceof ItemOwner) {
            ItemOwner ownerKey = (ItemOwner) key;
            CoroutineContext.Key baseKey = this.key;
            if (baseKey != ownerKey && ownerKey.key != baseKey) {
                return this;
            }
            if (((ContextElement) ownerKey.mode.invoke(this)) == null) {
                return this;
            }
        } else if (Key2.INTERCEPTOR_KEY != key) {
            return this;
        }
        return EmptyCoroutineContext.INSTANCE;
    }

    public String toString() {
        return getClass().getSimpleName() + '@' + DelayKt2.hexAddress(this);
    }
}
