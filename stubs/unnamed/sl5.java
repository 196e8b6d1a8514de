// Stands in for Compose UI's VelocityTracker1D (ui-android 1.7.0; final there) under an R8 name: hands on to the real one.
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/** Tracks the velocity of one axis from timed positions. */
public final class sl5 {
    public final VelocityTracker1D tracker = new VelocityTracker1D();

    /** Adds a position at a time in milliseconds (addDataPoint). */
    public final void a(long timeMillis, float dataPoint) {
        tracker.addDataPoint(timeMillis, dataPoint);
    }
}
