// Stand-in for Compose foundation's drag velocity tracking under the code's name DragTracker: the last pointer position.
package unnamed;

/** Keeps the latest position (a packed Offset) that a drag reported. */
public class DragTracker {
    public long position;

    public void update(long packedOffset) {
        position = packedOffset;
    }
}
