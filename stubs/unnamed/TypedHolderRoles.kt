// Stand-ins for the library classes that the first commit's R8-merged TypedHolder (src/main/java/unnamed/TypedHolder.kt)
// names by their R8 names, with only the members it calls. Each says which library class it stands for; where a served
// library does the work (kotlin stdlib, compose runtime snapshots) it hands on to it, the others are plain (nothing is
// drawn, measured, animated or cached in the stand-in).
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.cancellation.CancellationException

/** java.util.concurrent.ThreadFactory under its R8 name. */
typealias ox5 = java.util.concurrent.ThreadFactory

/** Compose animation-core's AnimationVector under its R8 name. */
typealias pg = AnimationVector

/** Compose animation-core's VectorizedAnimationSpec under its R8 name. */
typealias rw3 = VectorizedSpec

/** kotlinx.coroutines' FlowCollector under its R8 name: f = emit. */
interface ta1 {
    suspend fun f(value: Any?)
}

/** kotlinx.coroutines' Flow under its R8 name: b = collect. */
interface sa1 {
    suspend fun b(collector: ta1)
}

/** androidx.datastore's DataStore under its R8 name: d = data, g = updateData. */
interface ul0 {
    fun d(): sa1

    suspend fun g(transform: qi1): Any?
}

/** profileinstaller's ProfileInstaller.DiagnosticsCallback under its R8 name: f = onResultReceived. */
interface ll5 {
    fun f(code: Int, data: Any?)
}

/** A data store's update transform (PreferenceDataStore.updateData's block): hands the value on to [transform]. */
class su3(@JvmField val transform: qi1, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = transform.invoke(value, continuation)
}

/** A data store the holder's kind 13 wraps (plain: it keeps what it is given). */
class fa1(@JvmField val a: Any?, @JvmField val b: Any?)

/** The default that kind 13's data store is built with. */
object lr4 {
    @JvmField
    val a: Any? = null
}

/** The owner a kind-21 holder references weakly. */
open class bb4

/** The kind-8 holder's target: keeps its owner. */
class uh(@JvmField val a: Any?)

/** The API-28 object of the holder's default kinds. */
class mn3

/** androidx.core's SoftwareKeyboardControllerCompat.Impl30 under its R8 name; q is the view it acts on. */
class aq4(@JvmField val kind: Int, @JvmField val target: Any?) {
    @JvmField
    var q: View? = null
}

/** A posted step on a view; kind 7 shows the soft keyboard for it (SoftwareKeyboardControllerCompat.show). */
class f0(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {
    override fun run() {
        val view = target as View
        (view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(view, 0)
    }
}

/** androidx.collection's MutableLongList under its R8 name: a = content, b = size (LongArrayBuilder's). */
class g13 : LongArrayBuilder {
    constructor() : super()
    constructor(initialCapacity: Int) : super(initialCapacity)

    var a: LongArray
        get() = content
        set(value) {
            content = value
        }

    var b: Int
        get() = size
        set(value) {
            size = value
        }
}

/** kotlin's ArraysKt under its R8 name: c0 = copyInto. */
object rk {
    @JvmStatic
    fun c0(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
    }
}

/** kotlin's StringsKt helper under its R8 name: appends value and end, returns the text (ToStringUtils.closeWith). */
object ms2 {
    @JvmStatic
    fun g(sb: StringBuilder, value: String, end: Char): String = ToStringUtils.closeWith(sb, value, end)
}

/** Compose animation-core's FloatAnimationSpec under its R8 name. */
interface ja1

/** Compose animation-core's FloatSpringSpec under its R8 name (plain: nothing animates). */
class oa1(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Float) : ja1

/**
 * Compose animation-core's VectorizedFloatAnimationSpec under its R8 name, over the holder's springs (plain: nothing
 * animates, so an animation takes no time and is at its target at once).
 */
class am0(@JvmField val anims: Any?) : rw3 {
    override fun a(): Boolean = false

    override fun b(initialValue: pg, targetValue: pg, initialVelocity: pg): Long = 0L

    override fun c(playTimeNanos: Long, initialValue: pg, targetValue: pg, initialVelocity: pg): pg = targetValue

    /**
     * Gives the initial velocity at every play time, where the real spring spec works out the
     * velocity from the springs as they settle.
     */
    override fun i(playTimeNanos: Long, initialValue: pg, targetValue: pg, initialVelocity: pg): pg = initialVelocity

    /**
     * Gives the initial velocity as the end velocity, where Compose's FloatSpringSpec ends at rest
     * with a velocity of zero.
     */
    override fun j(initialValue: pg, targetValue: pg, initialVelocity: pg): pg = initialVelocity
}

/** androidx.collection's LongSparseArray under its R8 name: c = get, e = put, f = remove. */
class fl2(initialCapacity: Int) {
    private val entries = LinkedHashMap<Long, Any?>(initialCapacity)

    constructor(unused: Any?) : this(10)

    fun c(key: Long): Any? = entries[key]

    fun e(key: Long, value: Any?) {
        entries[key] = value
    }

    fun f(key: Long) {
        entries.remove(key)
    }
}

/** Compose UI's PointerInputEvent under its R8 name: p = the pointers (PointerInputEventData). */
class n12(@JvmField val p: Any?)

/** Compose UI's PositionCalculator under its R8 name: L = screenToLocal. */
interface r8 {
    fun L(positionOnScreen: Long): Long
}

/** Compose UI's PointerInputEventData under its R8 name. */
class gs3(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Boolean,
    @JvmField val f: Float,
    @JvmField val g: Int,
    @JvmField val i: Boolean,
    @JvmField val j: Any?,
    @JvmField val k: Long,
    @JvmField val l: Long,
    @JvmField val m: Long
)

/** Compose UI's PointerInputChangeEventProducer.PointerInputData under its R8 name: time, position, pressed. */
class fs3(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean)

/** DiskLruCache.Entry (the image loader's disk cache) under its R8 name: a = key. */
class bv0(@JvmField val a: String)

/** DiskLruCache (the image loader's disk cache) under its R8 name: j = get (plain: nothing is cached). */
class ev0 {
    /**
     * Always null, so every lookup misses, where the image loader's DiskLruCache gives a snapshot
     * of a stored, readable entry.
     */
    fun j(key: String): Any? = null
}

/** DiskLruCache.Editor under its R8 name: d = the cache, b = its entry, b(success) = complete. */
class av0(@JvmField val d: Any?, @JvmField val b: Any?) {
    /**
     * Does nothing, where the real editor's complete commits the written entry on success and
     * aborts it otherwise.
     */
    fun b(success: Boolean) {
    }
}

/** The disk cache's snapshot of an entry (the image loader's DiskCache.Snapshot) under its R8 name. */
class n24(@JvmField val a: Any?)

/** Compose runtime's error helper under its R8 name: b throws an IllegalStateException. */
object eu3 {
    @JvmStatic
    fun b(message: String) {
        throw IllegalStateException(message)
    }
}

/** The owner (scope) of observed reads. */
open class e40

/** A subscription manager of observed reads: q = its read observer for a scope, b = start, c = end (plain). */
open class fd2 {
    open fun q(scope: e40): Any? = null

    open fun b(scope: e40) {
    }

    open fun c() {
    }
}

/** A manager for one scope: f = the scope, b = its one subscription, d = the set of them; d() clears it. */
class bn4 : fd2() {
    @JvmField
    var f: Any? = null

    @JvmField
    var b: Any? = null

    @JvmField
    var d: Slots? = null

    fun d() {
        f = null
        b = null
        d = null
    }

    /** androidx.collection's ScatterSet storage: a = metadata, b = elements. */
    class Slots(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)
}

/** A manager for several scopes: y adds a scope's subscription. */
class n03 : fd2() {
    private val subscriptions = ArrayList<Pair<Any?, Any?>>()

    fun y(owner: Any?, value: Any?) {
        subscriptions.add(owner to value)
    }
}

/** Compose runtime's Snapshot under its R8 name: hands on to the real one (h = current, u = takeNestedSnapshot). */
class dp4(@JvmField val snapshot: Snapshot) {
    @Suppress("UNCHECKED_CAST")
    fun u(readObserver: Any?): dp4 = dp4(snapshot.takeNestedSnapshot(readObserver as ((Any) -> Unit)?))

    /** unsafeEnter: makes the snapshot current; the one it replaces. */
    @OptIn(ExperimentalComposeApi::class)
    fun j(): Any? = snapshot.unsafeEnter()

    /** dispose. */
    fun c() {
        snapshot.dispose()
    }

    companion object {
        @JvmStatic
        fun h(): dp4 = dp4(Snapshot.current)
    }
}

/** Compose runtime's snapshot helper under its R8 name: q restores the snapshot that was current. */
object wo4 {
    @JvmStatic
    @OptIn(ExperimentalComposeApi::class)
    fun q(previous: Any?) {
        Snapshot.current.unsafeLeave(previous as Snapshot?)
    }
}

/** A flow collector the holder collects into. */
interface r81

/** The holder's collecting block (a suspend lambda of kind [kind]). */
class wf(@JvmField val owner: Any?, @JvmField val collector: Any?, completion: Any?, @JvmField val kind: Int)

/** kotlinx.coroutines' AbortFlowException under its R8 name: a = its owner. */
class rm4(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed") {
    /**
     * The stack trace is filled in as for any exception, where kotlinx.coroutines'
     * AbortFlowException leaves it empty; the owner may also be null here but not there.
     */
    fun a(): Any? = owner
}
