/*
 * A provider that returns the float fixed at construction, boxed as a Float, on every call; the
 * value never changes.
 */
package unnamed;

/** The subscription bar's progress (ProfileScreenContent kind 1, kind 1 here): the remaining part of the term. */
public final class FloatValueLambda implements ai1 {
    public final float value;
    public final int kind;

    public FloatValueLambda(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
