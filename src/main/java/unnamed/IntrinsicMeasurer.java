/*
 * Intrinsic size queries that return ints; the two width methods also take a LayoutDirection, the
 * height methods only a Density.
 */
package unnamed;

public interface IntrinsicMeasurer {
    int maxIntrinsicHeight(Density density);

    int maxIntrinsicWidth(Density density, LayoutDirection layoutDirection);

    int minIntrinsicHeight(Density density);

    int minIntrinsicWidth(Density density, LayoutDirection layoutDirection);
}
