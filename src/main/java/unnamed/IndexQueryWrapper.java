/*
 * Wraps an IndexQuery delegate and passes the five plain queries straight through to it, whatever
 * id was given. Only toRange adds logic. It reads the packed constraints in its long argument,
 * picks one delegate query from the two enum settings, and builds a FixedPlaceable from the answer
 * and a bound. The id chooses which enum types the settings are cast to and the last constructor
 * argument of the result.
 */
package unnamed;

public final class IndexQueryWrapper implements IndexQuery {
    /**
     * Chooses the toRange branch. Id 0 casts first and second to SizeConstraint and Axis and tags
     * the result 0. Any other value casts them to SizeHint and Dimension and tags the result 1. An
     * instance whose enums don't match its id fails with ClassCastException only when toRange
     * runs.
     */
    public final int id;
    public final IndexQuery delegate;
    public final Enum first;
    public final Enum second;

    public IndexQueryWrapper(IndexQuery indexQuery, Enum first, Enum second, int i) {
        this.id = i;
        this.delegate = indexQuery;
        this.first = first;
        this.second = second;
    }

    @Override
    public final int lookupIndex(int i) {
        // Both branches make the same call, so the result is always exactly the delegate's answer;
        // the same holds for the next four methods.
        switch (this.id) {
            case 0:
                return this.delegate.lookupIndex(i);
            default:
                return this.delegate.lookupIndex(i);
        }
    }

    @Override
    public final int countOf(int i) {
        switch (this.id) {
            case 0:
                return this.delegate.countOf(i);
            default:
                return this.delegate.countOf(i);
        }
    }

    @Override
    public final int nextIndex(int i) {
        switch (this.id) {
            case 0:
                return this.delegate.nextIndex(i);
            default:
                return this.delegate.nextIndex(i);
        }
    }

    @Override
    public final int sizeOf(int i) {
        switch (this.id) {
            case 0:
                return this.delegate.sizeOf(i);
            default:
                return this.delegate.sizeOf(i);
        }
    }

    @Override
    public final Object snapshot() {
        switch (this.id) {
            case 0:
                return this.delegate.snapshot();
            default:
                return this.delegate.snapshot();
        }
    }

    @Override
    public final Placeable toRange(long j) {
        int sizeOf;
        // Used as the bound whenever the bound check on the chosen axis reports no bound.
        int i = 32767;
        switch (this.id) {
            case 0: {
                Axis axis = (Axis) this.second;
                SizeConstraint orientation = (SizeConstraint) this.first;
                SizeConstraint max = SizeConstraint.Max;
                FixedPlaceable range;
                // In the Width case a Max setting measures with sizeOf and anything else with
                // nextIndex, both fed the width bound. The measured value becomes the first
                // FixedPlaceable argument. The second is the width bound, or 32767 when
                // hasWidthBound is false.
                if (axis == Axis.Width) {
                    if (orientation == max) {
                        sizeOf = this.delegate.sizeOf(Duration.widthBound(j));
                    } else {
                        sizeOf = this.delegate.nextIndex(Duration.widthBound(j));
                    }
                    int bound = Duration.hasWidthBound(j) ? Duration.widthBound(j) : i;
                    range = new FixedPlaceable(sizeOf, bound, 0);
                } else {
                    if (orientation == max) {
                        sizeOf = this.delegate.countOf(Duration.heightBound(j));
                    } else {
                        sizeOf = this.delegate.lookupIndex(Duration.heightBound(j));
                    }
                    int bound = Duration.hasHeightBound(j) ? Duration.heightBound(j) : i;
                    range = new FixedPlaceable(bound, sizeOf, 0);
                }
                return range;
            }
            default: {
                Dimension dimension = (Dimension) this.second;
                SizeHint orientation = (SizeHint) this.first;
                SizeHint max = SizeHint.Max;
                FixedPlaceable range;
                if (dimension == Dimension.Width) {
                    if (orientation == max) {
                        sizeOf = this.delegate.sizeOf(Duration.widthBound(j));
                    } else {
                        sizeOf = this.delegate.nextIndex(Duration.widthBound(j));
                    }
                    int bound = Duration.hasWidthBound(j) ? Duration.widthBound(j) : i;
                    range = new FixedPlaceable(sizeOf, bound, 1);
                } else {
                    if (orientation == max) {
                        sizeOf = this.delegate.countOf(Duration.heightBound(j));
                    } else {
                        sizeOf = this.delegate.lookupIndex(Duration.heightBound(j));
                    }
                    int bound = Duration.hasHeightBound(j) ? Duration.heightBound(j) : i;
                    range = new FixedPlaceable(bound, sizeOf, 1);
                }
                return range;
            }
        }
    }
}
