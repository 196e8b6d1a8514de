package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin-stdlib's SynchronizedLazyImpl in the form the code constructs it (new LazyValue(initializer),
 * i.e. lazy { }): the value is the real synchronized lazy's.
 */
public final class LazyValue implements Lazy {
    private final Lazy lazy;

    public LazyValue(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    @Override
    public String toString() {
        return this.lazy.toString();
    }
}
