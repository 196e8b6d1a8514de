/*
 * A Function1 whose behaviour is fixed by mode: mode 0 stores an s35 result in state.a and passes
 * it on to next, while any other mode adds next to state.c and returns a DisposableAction built
 * from the same state and callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainedCallback implements Function1 {
   public final int mode;
   public final w35 state;
   public final Function1 next;

   public ChainedCallback(w35 state, Function1 next, int mode) {
      this.mode = mode;
      this.state = state;
      this.next = next;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      Function1 next = this.next;
      w35 state = this.state;
      switch(mode) {
         case 0:
            s35 result = (s35)value;
            if (state != null) {
               state.a.setValue(result);
            }

            if (next != null) {
               next.invoke(result);
            }

            return Unit.INSTANCE;
         default:
            xv0 event = (xv0)value;
            state.c.add(next);
            return new DisposableAction(3, state, next);
      }
   }
}
