// Stand-in for foundation's show-context-menu block (launched in the node's scope); the plain renderer shows no menu.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block. */
public final class ShowMenuTask implements Function2<Object, Object, Object> {
    public final ContextMenuNode node;
    public final long offset;
    public final ContextMenuPresenter presenter;
    public final MenuRequest request;

    /**
     * The completion is dropped here, whereas a compiled suspend lambda hands it to its base
     * class.
     */
    public ShowMenuTask(ContextMenuNode node, long offset, ContextMenuPresenter presenter, MenuRequest request, Continuation<?> completion) {
        this.node = node;
        this.offset = offset;
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
