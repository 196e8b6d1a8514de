/*
 * Runs a bounded retry loop as a suspend lambda that tries to move focus to the given requester
 * once a movie item is present. It returns at once when the item state is null, the enabled state
 * is false, the hidden state is already true, or the key derived from movieKey is in excludedKeys.
 * Otherwise it pauses through ComposerHelpers.pause, and on each resume calls requestFocus; a
 * success sets the hidden state and a local flag true. After 15 counted iterations it sets
 * doneState true. Loop locals are copied into fields before every pause and read back on resume at
 * label 1.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import com.example.jellyclient2025.api.MovieItem
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.KtSuspendLambda as AbstractSuspendLambda

/**
 * The state arguments are read with unchecked casts: movieItemState must hold a MovieItem or null,
 * and enabledState and hiddenState must hold Boolean values, or the first step throws.
 */
class MovieLoadLoop(val movieKey: String, val excludedKeys: List<String>, val movieItemState: MutableState<Any?>, val enabledState: MutableState<Any?>, val hiddenState: MutableState<Any?>, val stopper : FocusRequester, val doneState: MutableState<Any?>, completion: ContinuationHandle?) : AbstractSuspendLambda(2, completion), TwoArgFunction {
    // Fields to hold state across suspend points
    var loadingFlag: Flag? = null
    var stopHandle: FocusRequester? = null
    var visibleState: MutableState<Any?>? = null
    /**
     * attempt holds the excluded-key result, which is always 0 by the time the loop is reached.
     */
    var attempt: Int = 0
    var maxAttempts: Int = 0
    /**
     * delayCount counts loop iterations, both failed focus tries and the iterations after a
     * success, and is compared against maxAttempts.
     */
    var delayCount: Int = 0
    /**
     * label is 0 for a fresh run and 1 after a pause; any other value reaches the error branch.
     */
    var label: Int = 0

    /**
     * Builds a fresh instance with the same captured arguments bound to the given completion;
     * value is not used, and the saved loop fields start at their defaults.
     */
    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        val myStopper = stopper
        val myDone = doneState
        return MovieLoadLoop(
            movieKey,
            excludedKeys,
            movieItemState,
            enabledState,
            hiddenState,
            myStopper,
            myDone,
            completion
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A new instance is made for every call, so the label and saved fields of this object are
        // not shared between runs.
        val suspendResult = (create(p1 as CoroutineScope2, p2 as ContinuationHandle) as MovieLoadLoop).invokeSuspend(Unit)
        return suspendResult
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unitResult = Unit

        // Local variables to hold loop state during suspension points
        var currentAttempt: Int
        var currentMaxAttempts: Int
        var currentDelayCount: Int
        var currentStopper: FocusRequester
        var currentVisibleState: MutableState<Any?>
        var currentLoadingFlag: Flag
        var loopStarting: Int

        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)

                // Initial check
                if ((movieItemState.value as MovieItem?) == null || !(enabledState.value as Boolean)) {
                    return unitResult
                }
                currentVisibleState = hiddenState
                if (currentVisibleState.value as Boolean) {
                    return unitResult
                }

                // Skip excluded keys
                RouteUtils.sharedFocus
                val currentKey = RouteUtils.keyOf(movieKey)
                // currentAttempt is reused here as a flag: 1 only when the key is non-null,
                // non-empty and listed in excludedKeys.
                currentAttempt = if (currentKey != null && currentKey.isNotEmpty() && excludedKeys.contains(currentKey)) 1 else 0

                if (currentAttempt != 0) {
                    return unitResult
                }

                // Initialize loop state variables
                currentLoadingFlag = Flag()
                currentStopper = stopper
                currentDelayCount = 0
                // With a limit of 15, at most 15 pauses happen before doneState is set.
                currentMaxAttempts = 15

                // Proceed to the loop
                loopStarting = 0
            }

            1 -> {
                ResultUtils.throwOnFailure(result)
                // Retrieve state from fields
                currentDelayCount = delayCount
                currentMaxAttempts = maxAttempts
                currentAttempt = attempt
                currentVisibleState = visibleState!!
                currentStopper = stopHandle!!
                currentLoadingFlag = loadingFlag!!
                // Setting loopStarting to 1 makes the loop body begin with the focus request
                // rather than the limit check.
                loopStarting = 1
            }

            else -> {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Unified Loop Body
        while (true) {
            if (loopStarting != 0) {
                // Resumed after the pause: try to request focus
                try {
                    // If requestFocus throws, the exception is swallowed and the flag stays false,
                    // so the next iteration pauses again. Example: if every request throws, the
                    // loop pauses with delayCount 0 through 14, then delayCount reaches 15 and
                    // doneState becomes true.
                    FocusRequests.requestFocus(currentStopper)
                    currentLoadingFlag.value = true
                    currentVisibleState.value = true
                } catch (e: Exception) {
                }
            } else {
                if (currentDelayCount >= currentMaxAttempts) {
                    doneState.value = true
                    break
                }
                // Once the flag is true this branch is skipped, so the loop only counts up to the
                // limit without suspending again, then sets doneState.
                if (!currentLoadingFlag.value) {
                    // Save state to fields before suspend
                    loadingFlag = currentLoadingFlag
                    stopHandle = currentStopper
                    visibleState = currentVisibleState
                    attempt = currentAttempt
                    maxAttempts = currentMaxAttempts
                    delayCount = currentDelayCount
                    label = 1

                    val suspended = COROUTINE_SUSPENDED
                    // When pause finishes without suspending, execution continues here as if it
                    // had resumed, going straight to the focus request.
                    val suspendResult = ComposerHelpers.pause(this)
                    if (suspendResult === suspended) return suspended
                    loopStarting = 1
                    continue
                }
            }

            currentDelayCount++
            loopStarting = 0
        }

        return unitResult
    }
}
