/*
 * Returns the first element of ScreenParts.card(item) as the item's key, whatever the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The home's cine row item key (ProfileMediaLambda kind 2, kind 28 here): an item's id. */
public final class CodecPredicate implements Function1 {
    public final int kind;

    public CodecPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ScreenParts.card(item)[0];
    }
}
