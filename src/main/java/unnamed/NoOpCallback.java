package unnamed;

import android.view.Choreographer.FrameCallback;

/**
 * Adds nothing to FrameCallback and declares no members of its own.
 */
public final class NoOpCallback implements FrameCallback {
    /** The choreographer's frame: a no-op callback does nothing with it. */
    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
