/*
 * Keeps the suspended locals of DragGestures.awaitFirstAxisSlop between resumptions in the fields
 * scope, block, state, reader, record and fraction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.LongRef;

public final class LayoutContinuation extends ContinuationImpl {
    public PointerEventAwaiter scope;
    public Function2 block;
    public LongRef state;
    public BitmaskInputReader reader;
    public PointerChange record;
    public float fraction;
    public Object result;
    public int label;

    public LayoutContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 of label follows the Kotlin coroutine convention that marks a call as
        // re-entered from its continuation rather than started fresh.
        this.label |= 0x80000000;
        return DragGestures.awaitFirstAxisSlop(null, 0L, 0, null, this);
    }
}
