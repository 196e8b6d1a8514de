/*
 * Mode 0 wraps a SparseLongSet in a KeyedFunction with a fresh id; any other mode divides a number
 * by 1,000,000 and passes the result to delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClockTimestampMapper implements Function1 {
    public final int mode;
    public final Function1 delegate;

    public ClockTimestampMapper(Function1 contentLambda2, int i) {
        this.mode = i;
        this.delegate = contentLambda2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0:
                SparseLongSet sparseLongSet = (SparseLongSet) object;
                long j;
                // The lock keeps ids distinct when several threads call this at once.
                synchronized (GlobalLock.LOCK) {
                    j = GlobalLock.nextId++;
                }
                return new KeyedFunction(j, sparseLongSet, this.delegate);
            default:
                // Truncating long division: 2,500,000 becomes 2.
                return this.delegate.invoke(Long.valueOf(((Number) object).longValue() / 1000000));
        }
    }
}
