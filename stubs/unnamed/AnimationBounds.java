// Stand-in for a Compose UI / foundation library piece that the code names AnimationBounds (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class AnimationBounds {
    public Object lowerBound;
    public Object upperBound;
    public AnimationBounds(Bounds p0) {
    }

    /** BoundsCompat from platform bounds: the lower and upper insets. */
    public AnimationBounds(android.view.WindowInsetsAnimation.Bounds bounds) {
        this.lowerBound = new PlatformInsets(bounds.getLowerBound());
        this.upperBound = new PlatformInsets(bounds.getUpperBound());
    }
}
