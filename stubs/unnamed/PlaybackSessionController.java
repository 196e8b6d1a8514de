// Stand-in for androidx.compose.foundation's HoverableNode (foundation 1.7.0; internal there) that HoverableElement names PlaybackSessionController.
package unnamed;

/** The hover node: its interaction source; there is no pointer hover here, so no interaction is ever emitted. */
public class PlaybackSessionController extends ModifierNode {
    public EventFlowHolder dataSource;

    /** tryEmitExit: ends a hover that is going on; none ever starts here. */
    public void stopSession() {
    }
}
