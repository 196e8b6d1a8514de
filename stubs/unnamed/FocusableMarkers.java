// Stand-in for foundation's FocusedBoundsObserverNode.TraverseKey under the code's name FocusableMarkers.
package unnamed;

/** The key of the nodes that hear of the focused node's bounds. */
public class FocusableMarkers {
    public static final NodeMarker FOCUS_MARKER = new NodeMarker();
}
