// Stand-in for the animation state of foundation's animateZoomBy that the code names ZoomTracker (a field ZoomContinuation spills).
package unnamed;

/** The running zoom animation; only the type is used. */
public class ZoomTracker {
}
