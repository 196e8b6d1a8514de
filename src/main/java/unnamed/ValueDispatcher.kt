/*
 * Collects flow values and routes each to a target whose expected type depends on kind: an
 * interaction list, a pair of collector and handler, a Context, or a MutableState. A target of the
 * wrong type for its kind makes the cast throw.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class ValueDispatcher(
    private val kind: Int,
    private val target: Any
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val list = target as MutableList<Any?>
                // The list holds only interactions still active, because each end event removes
                // its own start event, e.g. Press then Release leaves the list as before. Any
                // other value is ignored.
                when (value) {
                    is HoverInteraction.Enter -> list.add(value)
                    is HoverInteraction.Exit -> list.remove(value.enter)
                    is FocusInteraction.Focus -> list.add(value)
                    is FocusInteraction.Unfocus -> list.remove(value.focus)
                    is PressInteraction.Press -> list.add(value)
                    is PressInteraction.Release -> list.remove(value.press)
                    is PressInteraction.Cancel -> list.remove(value.press)
                }
            }
            // The event first goes to the pair's collector and only then to the handler.
            1 -> emitAndRecord(value as UiEvent)
            2 -> {
                val channelId = (value as Number).toLong()
                val context = target as Context
                // This only acts when the context is an Activity, and runCatching discards any
                // failure to start it.
                runCatching {
                    (context as? Activity)?.let { activity ->
                        val intent = Intent("android.media.tv.action.REQUEST_CHANNEL_BROWSABLE")
                            .putExtra("android.media.tv.extra.CHANNEL_ID", channelId)
                        // 3001 is the request code that comes back to the activity's result
                        // callback.
                        activity.startActivityForResult(intent, 3001)
                    }
                }
            }
            else -> {
                (target as MutableState<Any?>).value = value
            }
        }
    }

    private suspend fun emitAndRecord(value: UiEvent) {
        // The first pair item must be a UiEventHandler and the second a FlowCollector.
        val pair = target as Pair<*, *>
        (pair.second as FlowCollector<UiEvent>).emit(value)
        (pair.first as UiEventHandler).handle(value)
    }
}
