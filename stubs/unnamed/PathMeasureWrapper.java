// Stands in for Compose UI's AndroidPathMeasure (over android.graphics.PathMeasure) under the code's name PathMeasureWrapper.
package unnamed;

import android.graphics.PathMeasure;

/** Measures a path and cuts segments from it. */
public class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }

    /** Copies the part of the measured path from start to stop into destination (moving to its start). */
    public void getSegment(float start, float stop, ComposePath destination) {
        measure.getSegment(start, stop, destination.path, true);
    }

    /**
     * forceClosed is always false here, while Compose's PathMeasure.setPath takes it from the
     * caller.
     */
    public void setPath(ComposePath path) {
        measure.setPath(path != null ? path.path : null, false);
    }
}
