// Stand-in for a Compose UI / foundation library piece that the code names AnimationHost (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class AnimationHost {
    /** The animatable the host drives (an {@link Animator}). */
    public Object animator;
}
