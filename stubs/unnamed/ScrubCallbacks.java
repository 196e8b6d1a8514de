// Stands in for the ScrollScope of Compose foundation's DefaultScrollableState under the name ScrubCallbacks.
package unnamed;

/** The scope a scroll runs in: scrolling by a delta hands the delta to the state. */
public final class ScrubCallbacks {
    public final ScrubState state;

    public ScrubCallbacks(ScrubState state) {
        this.state = state;
    }

    /** Scrolls by delta; returns the part of it the state consumed. */
    public float scrollBy(float delta) {
        return state.convert(delta);
    }
}
