/*
 * A continuation for a suspending call into IndexedFlow.emitIfAdvanced. When resumed, it stores
 * the result and calls that method again, passing itself. The marked labelBits let the call tell a
 * resumption from a first entry.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendCallContinuation extends ContinuationImpl {
   public FlowCollector collector;
   public final IndexedFlow delegate;
   public Object suspendResult;
   public int labelBits;

   public SuspendCallContinuation(IndexedFlow delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.suspendResult = result;
      // Sets the sign bit to mark the call as resumed
      this.labelBits |= Integer.MIN_VALUE;
      return this.delegate.emitIfAdvanced(null, this);
   }
}
