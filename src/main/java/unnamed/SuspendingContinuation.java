package unnamed;

public final class SuspendingContinuation extends Continuation {
   public Object result;
   public int label;
   public final ReceiverFlow owner;

   public SuspendingContinuation(ReceiverFlow flow, Continuation2 continuation) {
      this.owner = flow;
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as resumed so the owner's state machine continues
      // rather than restarting.
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.f(null, this);
   }
}
