// Stand-in for a Compose UI / foundation library piece that the code names PointerTracker (plain renderer: only what the callers use):
// the pointer a drag follows.
package unnamed;

/** Only the members the code calls. */
public class PointerTracker {
    /** The id of the pointer followed, -1 once none is down. */
    public long activePointerId = -1L;
    /** The packed position where that pointer was last seen. */
    public long lastPosition;
}
