/*
 * Holds the callbacks and state for a floating toolbar over a view: the caller's action and cancel
 * functions, three ToolbarLambda instances tagged 0 to 2 that capture this handler, and a
 * pendingEvents queue. collectGestures wraps each request in a ShowToolbarBlock and runs it
 * through that shared queue.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionModeHandler implements ToolbarController {
    public ActionMode actionMode;
    public final ToolbarLambda onHideAction;
    public final ToolbarLambda onShowAction;
    public final Function1 onAction;
    public final Function0 onCancel;
    public final View view;
    public final ScrubQueue pendingEvents = new ScrubQueue();
    public Runnable hideRunnable;
    public ActionMenuState menuState;
    public final LazyValue lazyHandle = new LazyValue(new ToolbarLambda(this, 0));

    public ActionModeHandler(View view, Function1 contentLambda2, Function0 action) {
        this.view = view;
        this.onAction = contentLambda2;
        this.onCancel = action;
        this.onShowAction = new ToolbarLambda(this, 1);
        this.onHideAction = new ToolbarLambda(this, 2);
    }

    @Override
    public final Object collectGestures(ToolbarRequest request, AbstractSuspendLambda abstractSuspendLambda) {
        ShowToolbarBlock block = new ShowToolbarBlock(this, request, null, 0);
        ScrubQueue queue = this.pendingEvents;
        queue.getClass();
        // Runs the queue mutation in a scoped coroutine. A suspended marker is passed up unchanged
        // so the caller suspends too, and any finished result is reported as Unit.
        Object result = CoroutineBuilders2.runScoped(new ToolbarMutate(queue, block, null), abstractSuspendLambda);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
