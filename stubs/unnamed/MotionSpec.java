// Stand-in for compose animation-core's AnimationSpec as PlayerDebugCoroutine names it (no member is called).
package unnamed;

/** An animation spec. */
public class MotionSpec {
}
