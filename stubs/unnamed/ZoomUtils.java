// Stand-in for foundation's transformable helpers (TransformableStateKt.animateZoomBy) that the code names ZoomUtils.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** animateZoom: the zoom animation ZoomContinuation resumes into; there are no frames here, so it ends at once. */
public final class ZoomUtils {
    private ZoomUtils() {
    }

    public static Object animateZoom(Object state, float zoomFactor, Object animationSpec, Object target, Object tracker, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** coerceIn(value, min, max). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
