// Stand-in for Compose animation-core's VectorizedAnimationSpec (plain renderer: nothing animates) under the code's name
// VectorizedSpec; TypedHolder names it rw3 and implements its members under their R8 names.
package unnamed;

/** An animation over AnimationVectors. */
public interface VectorizedSpec {
    /** isInfinite. */
    boolean a();

    /** getDurationNanos. */
    long b(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** getValueFromNanos. */
    AnimationVector c(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** getVelocityFromNanos. */
    AnimationVector i(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** getEndVelocity. */
    AnimationVector j(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
