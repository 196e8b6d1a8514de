// Stands in for Compose UI's PathMeasure (the interface that AndroidPathMeasure implements) under the code's name PathMeasureValue.
package unnamed;

import android.graphics.PathMeasure;

/** A path measure. */
public class PathMeasureValue extends PathMeasureWrapper {
    public PathMeasureValue() {
        super(new PathMeasure());
    }
}
