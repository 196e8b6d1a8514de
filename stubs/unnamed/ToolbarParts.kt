// Stand-ins for the pieces of Compose foundation's text context menu toolbar provider (AndroidTextContextMenuToolbarProvider)
// that the first commit's ActionModeHandler names: the provider interface, the request (the menu's data), the shown
// menu's session, the show block, the mutex body it runs in and the handler's three lambdas.
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/** TextContextMenuProvider: collectGestures = showTextContextMenu (suspends while the menu is shown). */
interface ToolbarController {
    fun collectGestures(request: ToolbarRequest, abstractSuspendLambda: AbstractSuspendLambda): Any?
}

/** TextContextMenuDataProvider: the items the menu shows (each shown by its text). */
interface ToolbarRequest {
    fun items(): List<Any?>
}

/** TextContextMenuSession: the shown menu of [request]; close dismisses it. */
class ActionMenuState(@JvmField val request: ToolbarRequest) {
    private val closed = CompletableDeferred<Unit>()

    fun close() {
        closed.complete(Unit)
    }

    suspend fun awaitClose() = closed.await()
}

/** MutatorMutex.mutate's body (coroutineScope { }): runs [block] under the queue's mutex, one request at a time. */
class ToolbarMutate(
    private val queue: ScrubQueue,
    private val block: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        queue.mutex.mutate(MutatePriority.Default, block as suspend () -> Any?)
}

/** The show block: the request's menu is shown through the handler's ActionMode until its session closes. */
class ShowToolbarBlock(
    private val handler: ActionModeHandler,
    private val request: ToolbarRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val session = ActionMenuState(request)
        handler.menuState = session
        handler.onShowAction.invoke()
        try {
            session.awaitClose()
        } finally {
            handler.onHideAction.invoke()
            handler.menuState = null
        }
    }
}

/**
 * The handler's lambdas: kind 0 makes its ActionMode callback (the menu of the shown session: an item's press goes
 * to onAction, the mode's end by the system or the user to onCancel, both close the session), kind 1 starts the
 * floating ActionMode on the view, kind 2 finishes it.
 */
class ToolbarLambda(private val handler: ActionModeHandler, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                handler.menuState?.request?.items()?.forEachIndexed { i, item -> menu.add(0, i, i, item.toString()) }
                return true
            }

            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                val session = handler.menuState ?: return false
                handler.onAction.invoke(session.request.items()[item.itemId])
                session.close()
                return true
            }

            override fun onDestroyActionMode(mode: ActionMode) {
                // Ended by the system or the user (kind 2 clears actionMode before it finishes the mode).
                if (handler.actionMode != null) {
                    handler.actionMode = null
                    handler.onCancel.invoke()
                    handler.menuState?.close()
                }
            }
        }
        1 -> {
            handler.actionMode = handler.view.startActionMode(handler.lazyHandle.value as ActionMode.Callback, ActionMode.TYPE_FLOATING)
            Unit
        }
        else -> {
            val mode = handler.actionMode
            handler.actionMode = null
            mode?.finish()
            Unit
        }
    }
}
