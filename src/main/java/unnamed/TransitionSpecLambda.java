/*
 * Returns null for every scope, whatever its kind, so the caller receives no transition spec at
 * all.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The maintenance card's content transition; transitions are not animated here, so it gives none. */
public final class TransitionSpecLambda implements Function1 {
    public final int kind;

    public TransitionSpecLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
