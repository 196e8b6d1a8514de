/*
 * Immutable animation spec holding a start value, a duration and an optional target object;
 * vectorize converts the target through the converter's toVector function and wraps all three
 * values in a TypedHolder, and equals and hashCode are built from the same three fields.
 */
package unnamed;

public final class FloatAnimationSpec implements AnimationSpec {
    public final float durationMs;
    public final float startValue;
    public final Object target;

    public FloatAnimationSpec(float f, float f2, Object obj) {
        this.startValue = f;
        this.durationMs = f2;
        this.target = obj;
    }

    @Override
    public final VectorizedSpec vectorize(cb5 converter) {
        Object obj = this.target;
        // A null target gives a null vector without calling the converter.
        AnimationVector vector = obj == null ? null : (AnimationVector) converter.toVector.invoke(obj);
        float f = this.startValue;
        return new TypedHolder(f, this.durationMs, vector);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatAnimationSpec) {
            FloatAnimationSpec floatAnimationSpec = (FloatAnimationSpec) obj;
            if (floatAnimationSpec.startValue == this.startValue && floatAnimationSpec.durationMs == this.durationMs && ObjectUtils.areEqual(floatAnimationSpec.target, this.target)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.target;
        // A null target counts as hash 0 before it is multiplied by 31.
        return Float.hashCode(this.durationMs) + HashCodeUtils.hashFloat(this.startValue, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }

    public FloatAnimationSpec(Object obj) {
        // Defaults are startValue 1.0f and durationMs 1500.0f; the two-float constructor takes the
        // start value first and the duration second.
        this(1.0f, 1500.0f, obj);
    }
}
