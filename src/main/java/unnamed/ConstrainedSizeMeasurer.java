/*
 * Wraps another IndexQuery and forwards every query, snapshot included, to it unchanged; only
 * toRange adds logic, turning a packed constraints value into a FixedPlaceable whose measured side
 * comes from the delegate and whose other side comes from the constraints.
 */
package unnamed;

public final class ConstrainedSizeMeasurer implements IndexQuery {
    public final IndexQuery delegate;
    public final SizeMode sizeMode;
    public final Dimension dimension;

    public ConstrainedSizeMeasurer(IndexQuery indexQuery, SizeMode sizeMode, Dimension dimension) {
        this.delegate = indexQuery;
        this.sizeMode = sizeMode;
        this.dimension = dimension;
    }

    @Override
    public final int lookupIndex(int i) {
        return this.delegate.lookupIndex(i);
    }

    @Override
    public final int countOf(int containerId) {
        return this.delegate.countOf(containerId);
    }

    @Override
    public final int nextIndex(int i) {
        return this.delegate.nextIndex(i);
    }

    @Override
    public final int sizeOf(int i) {
        return this.delegate.sizeOf(i);
    }

    @Override
    public final Placeable toRange(long constraints) {
        int width;
        IndexQuery delegate = this.delegate;
        // Width mode reads the first half of constraints: sizeMode Max measures with sizeOf, any
        // other mode with nextIndex, and a missing first value falls back to 32767.
        if (this.dimension == Dimension.Width) {
            width = this.sizeMode == SizeMode.Max ? delegate.sizeOf(Duration.firstOf(constraints)) : delegate.nextIndex(Duration.firstOf(constraints));
            int height = Duration.hasFirst(constraints) ? Duration.firstOf(constraints) : 32767;
            return new FixedPlaceable(width, height);
        }
        // The other mode reads the second half with countOf or lookupIndex; the FixedPlaceable
        // arguments are swapped below so the measured value goes second.
        width = this.sizeMode == SizeMode.Max ? delegate.countOf(Duration.secondOf(constraints)) : delegate.lookupIndex(Duration.secondOf(constraints));
        int height = Duration.hasSecond(constraints) ? Duration.secondOf(constraints) : 32767;
        return new FixedPlaceable(height, width);
    }

    @Override
    public final Object snapshot() {
        return delegate.snapshot();
    }
}
