// Stand-in for a Compose foundation drag state under the code's name DragState: the latest pointer position.
package unnamed;

/** The position (a packed Offset) a drag reached. */
public class DragState {
    public long position;
}
