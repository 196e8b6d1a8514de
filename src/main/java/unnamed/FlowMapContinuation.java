package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowMapContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final BackupRepository flow;

   public FlowMapContinuation(BackupRepository flow, ContinuationImpl completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the resume marker, then wraps a completed result in ResultBox; a suspended marker is
      // returned unwrapped.
      this.label |= Integer.MIN_VALUE;
      Object value = this.flow.runOnIo(null, this);
      if (value == SuspensionState.COROUTINE_SUSPENDED) {
         return value;
      }
      return new ResultBox(value);
   }
}
