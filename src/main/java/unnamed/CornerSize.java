/*
 * Holds a corner size in dp and converts it to pixels through the dispatcher's dpToPx.
 */
package unnamed;

public final class CornerSize implements CornerSizeSpec {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long j, CoroutineDispatcher dispatcher) {
        return dispatcher.dpToPx(size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares sizes through DpUtils.areEqual, while hashCode uses Float.hashCode of
        // the same field.
        if (obj instanceof CornerSize && DpUtils.areEqual(size, ((CornerSize) obj).size)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public final String toString() {
        // A size of 4 prints as CornerSize(size = 4.0.dp).
        return "CornerSize(size = " + size + ".dp)";
    }
}
