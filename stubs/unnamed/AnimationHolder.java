// Stand-in for a Compose UI / foundation library piece that the code names AnimationHolder (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class AnimationHolder {
    /** The animatable the holder animates. */
    public Object animatable;
}
