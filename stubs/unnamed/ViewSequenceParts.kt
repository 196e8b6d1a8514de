// Stands in for the pieces PlaybackSyncLambda's coroutine bodies use under made-up names: kotlin-stdlib's sequence
// builder iterator (SequenceBuilderIterator, as SequenceYielder), androidx.core's view descendants
// (ViewGroup.descendants' TreeIterator and its lambda), and a (Boolean) -> Unit callback.
package unnamed

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** A callback that takes a flag (pressed or not). */
typealias BooleanCallback = Function1<Boolean, Any?>

/**
 * The iterator of a sequence { } builder: [state] 0 not ready, 1 many not ready, 2 many ready, 3 ready,
 * 4 done, 5 failed; a yield parks the value and the step to resume ([nextStep]), a yieldAll the
 * iterator to drain first ([nextIterator]).
 */
class SequenceYielder : Iterator<Any?>, Continuation<Any?> {
    @JvmField var state: Int = 0
    private var nextValue: Any? = null
    @JvmField var nextIterator: Iterator<Any?>? = null
    @JvmField var nextStep: Continuation<Any?>? = null

    override fun hasNext(): Boolean {
        while (true) {
            when (state) {
                0 -> {}
                1 -> if (nextIterator!!.hasNext()) {
                    state = 2
                    return true
                } else {
                    nextIterator = null
                }
                4 -> return false
                2, 3 -> return true
                else -> throw IllegalStateException("Iterator has failed.")
            }
            state = 5
            val step = nextStep!!
            nextStep = null
            step.resumeWith(Result.success(Unit))
        }
    }

    // Once the builder is done (state 4), this throws IllegalStateException. Kotlin-stdlib's
    // iterator throws NoSuchElementException there.
    override fun next(): Any? = when (state) {
        0, 1 -> if (hasNext()) next() else throw NoSuchElementException()
        2 -> {
            state = 1
            nextIterator!!.next()
        }
        3 -> {
            state = 0
            val value = nextValue
            nextValue = null
            value
        }
        else -> throw IllegalStateException("Iterator has failed.")
    }

    /** yield(value): parks [value] and the step that resumes after it. */
    fun yieldValue(step: Continuation<Any?>, value: Any?): Any? {
        nextValue = value
        state = 3
        nextStep = step
        return COROUTINE_SUSPENDED
    }

    override fun resumeWith(result: Result<Any?>) {
        result.getOrThrow()
        state = 4
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}

/** ViewGroup.descendants' lambda (kind 1): the descendants of [view], depth first. */
class ViewChildrenProvider(@JvmField val kind: Int, @JvmField val view: View) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = iterator {
        val group = view as? ViewGroup
        if (group != null) walk(group)
    }

    private suspend fun SequenceScope<Any?>.walk(group: ViewGroup) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            yield(child)
            if (child is ViewGroup) walk(child)
        }
    }
}

/** androidx.core's TreeIterator over the descendants: [current] is the iterator it walks. */
class ViewTreeIterator(source: Sequence<Any?>) : Iterator<Any?> {
    @JvmField val current: Iterator<Any?> = source.iterator()

    override fun hasNext(): Boolean = current.hasNext()

    override fun next(): Any? = current.next()
}
