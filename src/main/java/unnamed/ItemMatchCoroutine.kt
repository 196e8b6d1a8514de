/*
 * Scrolls a list to the entry whose id equals targetId, as a two-argument suspend lambda. invoke
 * builds a fresh copy through create and runs invokeSuspend on it. invokeSuspend searches items in
 * order and then suspends in ListStateUtils.scrollToItem, and label records whether that call is
 * still pending. variant sets how each item is read: as a MovieItem for 0 and 1, and as a
 * SeriesItem for any other value.
 */
package unnamed

import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.SeriesItem
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import unnamed.KtSuspendLambda as SuspendLambdaBase

class ItemMatchCoroutine(
    @JvmField val targetId: String?,
    @JvmField val items: List<*>,
    @JvmField val enabled: Boolean,
    @JvmField val playbackController: CastSelector,
    @JvmField val loadingFlow: ItemFlow,
    continuation: CoroutineContinuation?,
    @JvmField val variant: Int
) : SuspendLambdaBase(2, continuation), BinaryFunction {
    /**
     * 0 before the search and 1 while the scroll is suspended; a resume with any other value is
     * rejected.
     */
    @JvmField
    var label = 0

    /**
     * value is ignored and every field is copied, so variant carries over into the copy.
     */
    override fun create(value: Any?, continuation: CoroutineContinuation?): CoroutineContinuation {
        return when (variant) {
            0 -> ItemMatchCoroutine(targetId, items, enabled, playbackController, loadingFlow, continuation, 0)
            1 -> ItemMatchCoroutine(targetId, items, enabled, playbackController, loadingFlow, continuation, 1)
            else -> ItemMatchCoroutine(targetId, items, enabled, playbackController, loadingFlow, continuation, 2)
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as ScopeHandle, continuation as CoroutineContinuation) as ItemMatchCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val d = COROUTINE_SUSPENDED
        val state = this.label
        if (state == 0) {
            ResultChecks.throwIfFailure(result)
            // Nothing happens while this flag is true, when targetId is null, when items is empty
            // or when enabled is false.
            val z = loadingFlow.value as Boolean
            if (!z && targetId != null && !items.isEmpty() && enabled) {

                val it = items.iterator()
                var i = 0
                while (true) {
                    if (!it.hasNext()) {
                        // -1 marks that no id matched, so no scroll follows.
                        i = -1
                        break
                    }
                    val next = it.next()
                    val id = when (this.variant) {
                        0 -> (next as MovieItem).jellyfin_id
                        1 -> (next as MovieItem).jellyfin_id
                        else -> (next as SeriesItem).jellyfin_id
                    }

                    // The first match wins: for ids [a, b, b] and targetId b, i ends at 1, which
                    // goes to scrollToItem along with -500.
                    if (CoreUtils.areEqual(id, targetId)) {
                        break
                    }
                    i++
                }

                // Scroll to the first item whose id matches targetId
                if (i != -1) {
                    // Set before the call so that a suspended scroll resumes into the state-1
                    // branch, which only rethrows a failure.
                    this.label = 1
                    if (ListStateUtils.scrollToItem(playbackController, i, -500, this) === d) {
                        return d
                    }
                }
            }
        } else {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwIfFailure(result)
        }
        return Unit
    }
}
