/*
 * Continuation for a suspended emit call on ThrottledDelegate. On resumption it keeps the resumed
 * result, flags the state as resumed, and calls emit again with itself so that emit picks up where
 * it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
  public Object result;
  public int state;
  public final ThrottledDelegate stateMachine;

  public SuspendContinuation3(ThrottledDelegate throttledDelegate, Continuation continuation) {
    super(continuation);
    this.stateMachine = throttledDelegate;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // the sign bit flags a resumed call
    this.state |= Integer.MIN_VALUE;
    return this.stateMachine.emit(null, this);
  }
}
