/*
 * Disposable effect body that registers a focus requester in a shared map under the item's index
 * and returns a disposer that removes it again.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect of a list item: while the item is composed, its focus requester stands in the
 * list's map under the item's index (so key handlers can move the focus to it); leaving removes it.
 */
public final class SelectItemLambda implements Function1 {
    public final Map map;
    public final int index;
    public final ActionCallback requester;
    public final int kind;

    public SelectItemLambda(Map map, int index, ActionCallback requester, int kind) {
        this.map = map;
        this.index = index;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        map.put(index, requester);
        // Map.remove(key, value) removes the entry only while the map still holds this requester
        // under the index. A newer item that took over the same index therefore keeps its entry.
        return (DisposableEffectResult) () -> map.remove(index, requester);
    }
}
