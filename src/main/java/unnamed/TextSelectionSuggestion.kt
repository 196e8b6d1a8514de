/*
 * Asks an Android TextClassifier for a suggested selection around a packed start/end range of
 * text, and publishes the outcome through the holder. create stores the classifier in result. The
 * first step builds the request, then takes one of two paths. It hands the range to
 * classifySelection, or, when the suggestion already carries a classification, takes the holder's
 * lock and writes a ClassifiedSelection into activePair. state and the saved fields let the body
 * resume after either suspension, and both paths return the suggested range wrapped in a
 * TextSelectionRange.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.Mutex as StateFlowHolder
import kotlinx.coroutines.sync.Mutex as SuspendLock
import unnamed.ClassifiedSelection as SelectionState
import unnamed.KtSuspendLambda as AbstractSuspendLambda
import unnamed.TextClassifierImpl as SelectionClassifierState
import unnamed.TextSelectionRange as DimensionUtils

class TextSelectionSuggestion(
    @JvmField val packedRange: Long,
    continuation: CoroutineContinuation?,
    @JvmField val stateHolder: SelectionClassifierState,
    @JvmField val text: CharSequence
) : AbstractSuspendLambda(
    2, continuation
), TwoArgFunction {
    @JvmField
    var ownerState: StateFlowHolder? = null
    @JvmField
    var suggestOwner: SelectionClassifierState? = null
    @JvmField
    var inputText: CharSequence? = null
    @JvmField
    var selectionRange: Long = 0L
    @JvmField
    var state: Int = 0
    /**
     * Holds the TextClassifier until the first step runs, then the TextSelection across the lock
     * wait.
     */
    @JvmField
    var result: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val lambda = TextSelectionSuggestion(packedRange, completion, stateHolder, text)
        lambda.result = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(ClassifierCasts.asTextClassifier(p1), p2 as CoroutineContinuation?) as TextSelectionSuggestion)
            .invokeSuspend(Unit)

    override fun invokeSuspend(outcome: Any?): Any? {
        val state = this.state
        val range: Long
        val inputText: CharSequence?
        val widgetState: SelectionClassifierState?
        val lock: SuspendLock?
        val selection: TextSelection
        if (state == 0) {
            CoroutineUtils.throwOnFailure(outcome)
            val textClassifier: TextClassifier = ClassifierCasts.asTextClassifier(result)
            val packedRange = this.packedRange
            val start = DimensionUtils.start(packedRange)
            val end = DimensionUtils.end(packedRange)
            inputText = this.text
            val builder = TextSelection.Request.Builder(inputText, start, end)
            widgetState = this.stateHolder
            val request = builder.setDefaultLocales(widgetState.localeList())
            val sdk = Build.VERSION.SDK_INT
            // setIncludeTextClassification and getTextClassification exist only from API 31, which
            // is why both places check sdk.
            if (sdk >= 31) {
                request.setIncludeTextClassification(true)
            }
            selection = textClassifier.suggestSelection(request.build())
            // The suggested bounds may differ from the requested ones. This packed suggestion, not
            // packedRange, is what gets stored and returned.
            range = ComposeNodes.packRange(
                selection.selectionStartIndex,
                selection.selectionEndIndex
            )
            val suspender = SuspensionState.COROUTINE_SUSPENDED
            if (sdk < 31 || selection.textClassification == null) {
                // No classification came with the selection, so classify the range separately
                this.selectionRange = range
                this.state = 2
                // The lock is not taken on this path. After a suspension, state 2 returns the
                // saved range once classifySelection resumes the coroutine.
                if (this.stateHolder.classifySelection(this.text, range, textClassifier, this) !== suspender) {
                    return DimensionUtils(range)
                }
                return suspender
            }
            val widgetLock = widgetState.lockedCache
            result = selection
            ownerState = widgetLock
            suggestOwner = widgetState
            this.inputText = inputText
            this.selectionRange = range
            this.state = 1
            // The fields saved just above let state 1 restore its locals after the lock wait.
            if (widgetLock.acquire(this) === suspender) {
                return suspender
            }
            lock = widgetLock
        } else {
            if (state != 1) {
                if (state == 2) {
                    val storedRange = this.selectionRange
                    CoroutineUtils.throwOnFailure(outcome)
                    return DimensionUtils(storedRange)
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            range = this.selectionRange
            inputText = this.inputText
            widgetState = suggestOwner
            lock = ownerState
            selection = result as TextSelection
            CoroutineUtils.throwOnFailure(outcome)
        }
        // The finally releases the lock even if building or publishing the new state throws.
        try {
            val textClassification: TextClassification? = selection.textClassification
            val updated = SelectionState(inputText, range, textClassification)
            widgetState!!.activePair.value = updated
        } finally {
            lock!!.release(null)
        }
        return DimensionUtils(range)
    }
}
