// Stand-in for kotlin.jvm.internal.Ref.IntRef (a captured, mutable int) under the code's name Counter.
package unnamed;

/** A mutable int captured by lambdas. */
public final class Counter {
    public int value;

    /** The value, under the name some callers give it. */
    public int getOrder() {
        return value;
    }

    public void setOrder(int order) {
        this.value = order;
    }

    /** The value, as ThrottledDelegate's count. */
    public int getCount() {
        return value;
    }

    public void setCount(int count) {
        this.value = count;
    }
}
