/*
 * Suspend-shaped block that writes value into the repository's currentItemId state and completes
 * with Unit. invoke runs the same write whatever kind holds and never suspends, so the scope and
 * continuation it receives play no part in the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Work on the item repository for a value (kind 1: the played item id is kept as the repository's current item). */
public final class RepositoryTask implements Function2<Object, Object, Object> {
    public final ItemRepository repository;
    public final String value;
    public final int kind;

    public RepositoryTask(ItemRepository repository, String value, Continuation<?> completion, int kind) {
        this.repository = repository;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        repository.currentItemId.setValue(value);
        return Unit.INSTANCE;
    }
}
