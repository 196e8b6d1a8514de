// Stands in for Compose's awaitFrame (withFrameNanos { }) as the jobs call it under the made-up name FrameHelpers.
// The stand-in composes without drawing frames: what a frame would lay out is already there, so the wait is over
// at once.
package unnamed;

public final class FrameHelpers {
    private FrameHelpers() {
    }

    /** Waits for the next frame: no frames are drawn here, so it returns at once. */
    public static void awaitFrame() {
    }

    /** awaitFrame under the name SyncCoordinatorJob calls it by. */
    public static void awaitTick() {
    }
}
