// Stand-in for Compose foundation's GridItemSpan (a value class over a packed long; boxed here) under the code's name LongWrapper.
package unnamed;

/** A lazy grid item's span. */
public final class LongWrapper {
    public final long packedValue;

    public LongWrapper(long packedValue) {
        this.packedValue = packedValue;
    }
}
