package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public tx4 source;
    public ci1 session;
    public Object result;
    public int label;

    public LoadContinuation(yh0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag a resumed call before re-entering by0.f.
        this.label |= 0x80000000;
        return by0.f(null, 0L, null, this);
    }
}
