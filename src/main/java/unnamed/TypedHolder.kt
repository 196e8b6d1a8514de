/*
 * Holds one object in target whose type depends on kind, and each method casts target to the type
 * it needs. A method therefore only works on a holder built by the matching constructor; on any
 * other, the cast fails. The float constructors build animation springs, and b, c, i and j answer
 * through their am0 wrapper. Other kinds wrap a Region, a View for keyboard and focus work, a
 * pointer-change map, a thread pool, or a profile-install receiver that f reports to. Within this
 * class, target is reassigned only in o, where a subscription manager is swapped for an n03.
 */
package unnamed

import android.graphics.Region
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

open class TypedHolder : ul0, rw3, ll5 {

    val kind: Int
    @JvmField
    var target: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Kind 1 starts the map that n later reads and updates, and kind 7 the Region that q sets.
        // Every kind without its own case, 0 included, gets mn3 on API 28 and up or kk1 below.
        when (kind) {
            1 -> target = fl2(null)
            6 -> target = LinkedHashSet<Any?>()
            7 -> target = Region()
            8 -> target = uh(this)
            else -> target = if (Build.VERSION.SDK_INT >= 28) mn3() else kk1()
        }
    }

    /**
     * The flag is not used, and target stays null until assigned, which m and r treat as nothing
     * to do.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * With a vector this nests a kind 17 holder with one spring per dimension; without one, a kind
     * 18 holder with a single spring. Either way, the am0 built around it is what b, c, i and j
     * delegate to.
     */
    constructor(dampingRatio: Float, stiffness: Float, vector: pg?) {
        this.kind = 20
        val spec = if (vector != null) TypedHolder(vector, dampingRatio, stiffness) else TypedHolder(dampingRatio, stiffness)
        target = am0(spec)
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(context: ft0) {
        this.kind = 13
        target = fa1(lr4.a, context)
    }

    /**
     * The WeakReference lets owner be collected while this holder is still alive.
     */
    constructor(owner: bb4) {
        this.kind = 21
        target = WeakReference(owner)
    }

    /**
     * On API 30 and up, target is an aq4 carrying the view in q. Below that, it is a kind 11
     * holder whose target is the view itself, the form m and r expect.
     */
    constructor(view: View) {
        this.kind = 12
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = aq4(11, view)
            controller.q = view
            target = controller
        } else {
            target = TypedHolder(11, view)
        }
    }

    /**
     * The values are copied with Arrays.copyOf into a new g13, and list.a is grown first when it
     * holds fewer than list.b plus the values: holding 4 with 5 needed, it grows to max(5, 4 * 3 /
     * 2) = 6. list.b then rises by the number of values; a null array leaves the list empty.
     */
    constructor(values: LongArray?) {
        this.kind = 10
        val list: g13
        if (values != null) {
            val copy = Arrays.copyOf(values, values.size)
            list = g13(copy.size)
            val start = list.b
            if (start < 0) {
                bo1.N("")
            }
            if (copy.size != 0) {
                val needed = copy.size + start
                var storage = list.a
                if (storage.size < needed) {
                    storage = Arrays.copyOf(storage, Math.max(needed, storage.size * 3 / 2))
                    list.a = storage
                }
                val size = list.b
                if (start != size) {
                    rk.c0(storage, storage, copy.size + start, start, size)
                }
                rk.c0(copy, storage, start, 0, copy.size)
                list.b += copy.size
            }
        } else {
            list = g13()
        }
        target = list
    }

    /**
     * With no core threads, no thread limit and a SynchronousQueue, each task runs at once on an
     * idle thread or on a new one made by threadFactory, and a thread idle for 60 seconds ends.
     */
    constructor(threadFactory: ox5) {
        this.kind = 15
        val queue = SynchronousQueue<Runnable>()
        val unit = TimeUnit.SECONDS
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
    }

    /**
     * Each spring takes its third argument from vector.a at its own index, and l returns the
     * springs by that index.
     */
    constructor(vector: pg, dampingRatio: Float, stiffness: Float) {
        this.kind = 17
        val count = vector.b()
        val springs = arrayOfNulls<oa1>(count)
        for (i in 0 until count) {
            springs[i] = oa1(dampingRatio, stiffness, vector.a(i))
        }
        target = springs
    }

    /**
     * The single spring gets a fixed 0.01f as its third argument, and l returns it for every
     * index.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        this.kind = 18
        target = oa1(dampingRatio, stiffness, 0.01f)
    }

    /**
     * Returns false for every kind.
     */
    override fun a(): Boolean {
        return false
    }

    /**
     * b, c, i and j need target to be an am0, as the kind 20 constructor builds.
     */
    override fun b(initialValue: pg, targetValue: pg, initialVelocity: pg): Long {
        return (target as am0).b(initialValue, targetValue, initialVelocity)
    }

    override fun c(playTimeNanos: Long, initialValue: pg, targetValue: pg, initialVelocity: pg): pg {
        return (target as am0).c(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun d(): sa1 {
        return (target as ul0).d()
    }

    /**
     * Code 9 and any unlisted code get an empty name. For codes 6, 7 and 8, data must be a
     * Throwable or null or the cast fails; the receiver gets the code in every case.
     */
    override fun f(code: Int, data: Any?) {
        val name: String = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only the failure codes carry a throwable worth logging
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", name, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * transform is wrapped in su3 before it reaches the ul0 in target.
     */
    override suspend fun g(transform: qi1): Any? {
        return (target as ul0).g(su3(transform, null, 0))
    }

    override fun i(playTimeNanos: Long, initialValue: pg, targetValue: pg, initialVelocity: pg): pg {
        return (target as am0).i(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun j(initialValue: pg, targetValue: pg, initialVelocity: pg): pg {
        return (target as am0).j(initialValue, targetValue, initialVelocity)
    }

    /**
     * Both calls run while holding the cache's monitor, so no other code locked on that same cache
     * runs between them. A null result from cache.j yields null instead of an n24.
     */
    fun k(): n24? {
        val editor = target as av0
        val cache = editor.d as ev0
        val snapshot = synchronized(cache) {
            editor.b(true)
            cache.j((editor.b as bv0).a)
        }
        if (snapshot != null) {
            return n24(snapshot)
        }
        return null
    }

    /**
     * Kind 17 picks the spring at index, so with a three-dimensional vector l(2) is the last and
     * l(3) throws. Kind 18 ignores index, and other kinds cast target to ja1.
     */
    fun l(index: Int): ja1 {
        when (kind) {
            17 -> return (target as Array<oa1>)[index]
            18 -> return target as oa1
            else -> return target as ja1
        }
    }

    /**
     * Asks the input method service to hide the keyboard for the view's window; a null target does
     * nothing.
     */
    fun m() {
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Pairs each change in event.p with what was stored for its id a. Without a stored entry, the
     * change's own b and d are used and pressed is false; with one, its a and c are used and its b
     * goes through positionCalculator.L. A pressed pointer then stores its b, c and pressed state,
     * and a released one is removed. So a pointer pressed in one event, held in the next and
     * lifted in the third has no stored entry in the fourth.
     */
    fun n(event: n12, positionCalculator: r8): n32 {
        val previousChanges = target as fl2
        val changes = event.p as ArrayList<*>
        val result = fl2(changes.size)
        val size = changes.size
        for (i in 0 until size) {
            val change = changes[i] as gs3
            val id = change.a
            val previous = previousChanges.c(id) as fs3?
            val previousTime: Long
            val previousPosition: Long
            val previousPressed: Boolean
            if (previous == null) {
                previousTime = change.b
                previousPosition = change.d
                previousPressed = false
            } else {
                previousTime = previous.a
                previousPressed = previous.c
                previousPosition = positionCalculator.L(previous.b)
            }
            val key = change.a
            result.e(
                key,
                es3(
                    key, change.b, change.d, change.e, change.f, previousTime, previousPosition, previousPressed,
                    change.g, change.i, change.j, change.k, change.l, change.m
                )
            )
            val pressed = change.e
            if (pressed) {
                previousChanges.e(id, fs3(change.b, change.c, pressed))
            } else {
                previousChanges.f(id)
            }
        }
        return n32(result, event)
    }

    /**
     * Before block runs, a bn4 manager whose owner f differs from scope is replaced in target by
     * an n03. That n03 holds every subscription the bn4 had, all under the old owner: its single b
     * when the set d is null, otherwise each element of d.
     */
    fun o(scope: e40, block: ai1): Any? {
        if ((target as fd2?) == null) {
            eu3.b("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = target as fd2?
        if (manager is bn4) {
            val owner = manager.f
            if (owner != null && !owner.equals(scope)) {
                val promoted = n03()
                val currentOwner = manager.f
                if (currentOwner == null) {
                    eu3.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val set = manager.d
                if (set == null) {
                    val single = manager.b
                    promoted.y(currentOwner, single)
                } else {
                    // Walks the occupied slots of the scatter set's metadata
                    val elements = set.b
                    val metadata = set.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                                // Every group before lastIndex reads 8 slots and the last reads 7,
                                // since (group - lastIndex).inv() ushr 31 is 0 while group is
                                // smaller and 1 when equal.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // Only a slot whose low metadata byte is below 128 adds its
                                    // element, found at index group * 8 + j.
                                    if ((0xffL and slot) < 128L) {
                                        promoted.y(currentOwner, elements[(group shl 3) + j])
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
                promoted.c()
                manager.d()
                target = promoted
            }
        }
        val current = target as fd2
        val observer = current.q(scope)
        // The value from snapshot.j() goes to wo4.q in the inner finally, and snapshot.c() runs in
        // the outer one, so both run even when block throws. current.c() runs only when block
        // returns normally, and block's value is what o returns.
        val snapshot = dp4.h().u(observer)
        current.b(scope)
        val value = try {
            val previous = snapshot.j()
            try {
                block.invoke()
            } finally {
                wo4.q(previous)
            }
        } finally {
            snapshot.c()
        }
        current.c()
        return value
    }

    /**
     * An rm4 is swallowed only when its a() is this holder; one belonging to any other holder is
     * rethrown.
     */
    suspend fun p(collector: r81) {
        try {
            mc5.D(wf(this, collector, null, 22))
        } catch (abort: rm4) {
            if (abort.a() !== this) {
                throw abort
            }
        }
    }

    /**
     * Needs the kind 7 Region target; the four values of bounds go to Region.set in the order a,
     * b, c, d.
     */
    fun q(bounds: w22) {
        (target as Region).set(bounds.a, bounds.b, bounds.c, bounds.d)
    }

    /**
     * A view that is in edit mode or is a text editor requests focus itself. Otherwise the view
     * focused in its root is used, or failing that the root's android.R.id.content view. f0(7,
     * focused) is posted only when that view has window focus.
     */
    fun r() {
        val view = target as View?
        if (view != null) {
            var focused: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                focused = view.rootView.findFocus()
            } else {
                view.requestFocus()
                focused = view
            }
            if (focused == null) {
                focused = view.rootView.findViewById<View>(android.R.id.content)
            }
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(f0(7, focused))
            }
        }
    }

    /**
     * Kind 14 passes StringBuilder("<"), the target String and '>' to ms2.g; other kinds use the
     * default Object string.
     */
    override fun toString(): String {
        when (kind) {
            14 -> return ms2.g(StringBuilder("<"), target as String, '>')
            else -> return super.toString()
        }
    }
}
