/*
 * A continuation that resumes its delegate at most once, guarded by an int decision field changed
 * with compare-and-swap through Unsafe. The state values are 0, 1 and 2. A resume moves the state
 * to 2: from 0 it changes nothing else, and from 1 it also resumes the intercepted delegate. A
 * resume that finds any other state only logs an error.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import sun.misc.Unsafe;

public final class SafeContinuation extends AbstractContinuation {
    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;

    static {
        try {
            // Field offset is resolved once by reflection. Any failure is rethrown unwrapped from
            // the static initializer.
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(SafeContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void resumeWith(Object result) {
        this.resume(result);
    }

    @Override
    public final void resume(Object value) {
        Unsafe unsafe;
        long offset;
        // Loops only while the field reads 0 and another thread wins the 0-to-2 swap; a reread
        // then takes the other branches.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = DECISION_OFFSET;
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                // The swap from 1 to 2 lets exactly one caller resume the delegate. If it fails,
                // another thread has already set 2.
                if (decision == 1 && unsafe.compareAndSwapInt(this, offset, 1, 2)) {
                    NumberPad.resumeWithResult(Snapshots.intercepted(this.delegate), DelayUtils.toResult(value));
                    return;
                }
                Logger2.error("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    public SafeContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    /**
     * The unchecked generic cast lets a checked Throwable propagate without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
