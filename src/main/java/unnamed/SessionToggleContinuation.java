/*
 * A coroutine body with two modes over a shared ItemOwner: mode 0 opens a session and mode 1
 * closes the open one. Each mode checks owner.sessionHandle first, so opening twice, or closing
 * with nothing open, does nothing. The sync work is launched in the owner's scope only when
 * flowHolder is non-null, but the handle field is updated either way. create and invoke build a
 * fresh instance with the same owner and mode for each run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionToggleContinuation extends AbstractSuspendLambda implements Function2 {
   public final int mode;
   public final ItemOwner owner;

   public SessionToggleContinuation(ItemOwner owner, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.mode) {
      case 0:
         return new SessionToggleContinuation(this.owner, completion, 0);
      default:
         return new SessionToggleContinuation(this.owner, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch(this.mode) {
      case 0:
         return ((SessionToggleContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((SessionToggleContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   // Mode 0 opens a session if none is open, mode 1 closes the open one.
   @Override
   public final Object invokeSuspend(Object $result) {
      switch(this.mode) {
      case 0:
         ResultUtils.throwOnFailure($result);
         if (this.owner.sessionHandle == null) {
            SessionHandle handle = new SessionHandle();
            EventFlowHolder flowHolder = this.owner.flowHolder;
            if (flowHolder != null) {
               // Launched without waiting for it to finish, so sessionHandle is assigned right
               // after the launch call.
               CoroutineBuilders.launch$default(this.owner.getCoroutineScope(), null, null, new SessionSyncBlock(flowHolder, handle, null, 0), 3);
            }

            this.owner.sessionHandle = handle;
         }

         return Unit.INSTANCE;
      default:
         ResultUtils.throwOnFailure($result);
         SessionHandle handle = this.owner.sessionHandle;
         if (handle != null) {
            SessionCloseHandle closeHandle = new SessionCloseHandle(handle);
            EventFlowHolder flowHolder = this.owner.flowHolder;
            if (flowHolder != null) {
               CoroutineBuilders.launch$default(this.owner.getCoroutineScope(), null, null, new SessionSyncBlock(flowHolder, closeHandle, null, 1), 3);
            }

            // Cleared even when there is no flow holder to send the close through.
            this.owner.sessionHandle = null;
         }

         return Unit.INSTANCE;
      }
   }
}
