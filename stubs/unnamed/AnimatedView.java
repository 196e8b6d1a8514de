// Stand-in for a Compose UI / foundation library piece that the code names AnimatedView (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class AnimatedView {
    public Object alpha;
    public Object bounds;
    public void invalidate(Object p0) {
    }
}
