// Stand-in for androidx.tv.material3.CardKt (TV Material 3 is not served here): the card's layer lambdas.
package androidx.tv.material3;

import kotlin.Unit;
import unnamed.LayerScope;

/** The graphics-layer lambdas of the cards that the code's merged lambda class calls (no drawing: nothing to set). */
public final class CardKt {
    private CardKt() {
    }

    public static Object c(LayerScope layer) {
        return Unit.INSTANCE;
    }

    public static Object e(LayerScope layer) {
        return Unit.INSTANCE;
    }
}
