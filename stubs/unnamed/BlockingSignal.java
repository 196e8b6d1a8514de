// Stand-in for media3's ConditionVariable under the code's made-up name BlockingSignal (a signal one thread waits on until another opens it).
package unnamed;

/** Only the members the code calls, and open() for the thread that signals. */
public final class BlockingSignal {
    private final androidx.media3.common.util.ConditionVariable condition = new androidx.media3.common.util.ConditionVariable();

    /** The code's variant number; it does not change the signal. */
    public BlockingSignal(int variant) {
    }

    public void open() {
        condition.open();
    }

    /** Waits, without being interrupted, until the signal is opened. */
    public void await() {
        condition.blockUninterruptible();
    }
}
