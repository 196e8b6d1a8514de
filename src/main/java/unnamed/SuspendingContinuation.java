/*
 * Resumes ReceiverFlow.f. invokeSuspend saves the result, sets the sign bit of label so f can tell
 * a resumption from a first call, and re-enters f with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ReceiverFlow owner;

   public SuspendingContinuation(ReceiverFlow flow, Continuation continuation) {
      super(continuation);
      this.owner = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.f(null, this);
   }
}
