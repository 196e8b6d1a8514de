/*
 * A two-argument composable slot that emits nothing and returns Unit. It never touches the
 * composer, so it starts no group and reads no changed bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The home's cine row slot (ProfileMediaLambda kind 2, kind 7 here): composes nothing. */
public final class StaticSlotLambda implements Function2 {
    public final int kind;

    public StaticSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
