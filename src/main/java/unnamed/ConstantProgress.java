/*
 * Supplies the same fraction on every call; the kind field is stored but never read by invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A progress bar's fixed fraction (kind 0: the buffered part of the seek bar). */
public final class ConstantProgress implements Function0<Float> {
    public final float fraction;
    public final int kind;

    public ConstantProgress(float fraction, int kind) {
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        return fraction;
    }
}
