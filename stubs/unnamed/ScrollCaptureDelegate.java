// Stand-in for a Compose UI / foundation library piece that the code names ScrollCaptureDelegate (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ScrollCaptureDelegate {
    /**
     * onScrollCaptureImageRequest: draws the requested area into the session's surface and answers the area drawn;
     * nothing is drawn here (no renderer), so the area drawn is empty.
     */
    public IntBounds requestImage(android.view.ScrollCaptureSession session, IntBounds captureArea) {
        return new IntBounds(0, 0, 0, 0);
    }
}
