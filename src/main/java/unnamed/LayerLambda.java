/*
 * Graphics-layer block for the top bar that returns Unit without touching the layer it receives,
 * so applying it changes nothing that is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The top bar's graphics layer block; the expanded flag is all it reads (nothing is drawn here). */
public final class LayerLambda implements Function1 {
    public final int kind;
    public final boolean expanded;

    public LayerLambda(int kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
