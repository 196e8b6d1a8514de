/*
 * Continuation for a suspended FilterPrefsReader.read call. On resumption it saves the result,
 * sets the sign bit of label, and calls read again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilterPrefsReader owner;

    public SuspendContinuation4(FilterPrefsReader filterPrefsReader, Continuation continuation) {
        super(continuation);
        this.owner = filterPrefsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
