/*
 * Takes a row index and removes that key from the shared focus-requester map. An index that is not
 * in the map changes nothing, and the result is always Unit.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An episode card leaving the list (kind 0 a missing episode's card, 1 an episode's): its row index
 * leaves the list's map of focus requesters.
 */
public final class CacheLambda implements Function1 {
    public final int kind;
    public final Map cache;

    public CacheLambda(int kind, Map cache) {
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public Object invoke(Object index) {
        cache.remove(index);
        return Unit.INSTANCE;
    }
}
