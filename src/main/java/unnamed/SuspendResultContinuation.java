/*
 * Holds the suspended state of ConfigFlowMapper.mapFlow. On resumption it stores the result, sets
 * the top bit of label and calls mapFlow again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final ConfigFlowMapper mapper;

    public SuspendResultContinuation(ConfigFlowMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override  // unnamed.Continuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.mapper.mapFlow(null, this);
    }
}
