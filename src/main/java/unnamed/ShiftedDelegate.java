/*
 * Reusable view of a qv4 on a shifted timeline; the index-based q and k keep indices unchanged.
 */
package unnamed;

import java.util.List;

/**
 * Delegates all queries to a wrapped instance, shifting the times by a fixed offset.
 */
public abstract class ShiftedDelegate extends mn0 implements qv4 {
    public qv4 delegate;
    public long offsetMillis;

    @Override
    public final void d() {
        // Clears the inherited fields and drops delegate, so delegate must be set again before h,
        // k, n or q is called.
        p = 0;
        q = 0;
        r = 0;
        s = false;
        delegate = null;
    }

    @Override
    public final int h(long timeMs) {
        // With offsetMillis 1000, h(5000) asks the delegate about 4000, and k mapping a stored
        // 4000 returns 5000.
        return this.delegate.h(timeMs - offsetMillis);
    }

    @Override
    public final long k(int index) {
        return this.delegate.k(index) + offsetMillis;
    }

    @Override
    public final List n(long timeMs) {
        return this.delegate.n(timeMs - offsetMillis);
    }

    @Override
    public final int q() {
        return this.delegate.q();
    }
}
