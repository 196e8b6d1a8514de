/*
 * Provides many small callbacks over a single MutableState. The no-argument invoke uses the `kind`
 * set at construction to choose one action: read the value, clear it, or set it to true, false or
 * an empty marker. The one-argument invoke ignores `kind` and copies a focus state's isFocused
 * into the state.
 */
package unnamed;

import androidx.tv.material3.CarouselKt;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.NewestItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class StateUpdateLambda implements Function0, kotlin.jvm.functions.Function1, ai1 {
   public final int kind;
   public final MutableState state;

   public StateUpdateLambda(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Object none = null;
      MutableState target;
      Object result;
      // Kinds 0 and 2 return the value and require it to be non-null. Kinds 3, 5, 14 and 15 return
      // the value cast to a list or an item. Kind 4 delegates to CarouselKt.d. Kinds 6, 7, 8, 10
      // and 11 set null, and kind 9 sets EmptyValue.INSTANCE. Kinds 12, 16 to 21 and 25 to 28 set
      // false. Kinds 1, 13 and 22 to 24 set true, and so does the default.
      switch (this.kind){
         case 0: {
            State value;
            // On a null value, Checks.failWith is called with a message, followed by
            // CoroutineDebug.fail. null is returned only if both of those calls return.
            if ((value = (State)this.state.getValue()) == null) {
               Checks.failWith("Required value was null.");
               CoroutineDebug.fail();
               result = none;
            } else {
               result = value;
            }
         }
            break;
         case 1: {
            this.state.setValue(true);
            result = Unit.INSTANCE;
            break;
         }
         case 2: {
            State value;
            if ((value = (State)this.state.getValue()) == null) {
               Checks.failWith("Required value was null.");
               CoroutineDebug.fail();
               result = none;
               break;
            } else {
               result = value;
               break;
            }
         }

         case 3:{
            // Kind 3 is the only kind that tolerates a null state holder; it returns null in that
            // case.
            if (this.state != null){
               result = (List)this.state.getValue();
            }else{
               result = none;
            } break;}

         case 4:
            result = CarouselKt.d(this.state);
            break;
         case 5:
            result = (MovieItem)this.state.getValue();
            break;
         case 6:
            this.state.setValue(null);
            result = Unit.INSTANCE;
            break;
         case 7:
            this.state.setValue(null);
            result = Unit.INSTANCE;
            break;
         case 8: {
            boolean inProgress = MainActivity.updateInProgress;
            this.state.setValue(null);
            result = Unit.INSTANCE;
            break;
         }
         case 9:
            this.state.setValue(EmptyValue.INSTANCE);
            result = Unit.INSTANCE;
            break;
         case 10:
            this.state.setValue(null);
            result = Unit.INSTANCE;
            break;
         case 11:
            this.state.setValue(null);
            result = Unit.INSTANCE;
            break;
         case 12:
            target = this.state;
            target.setValue(false);
            // Returning here early gives the same Unit result as breaking out of the switch.
            return Unit.INSTANCE;
         case 13:
            target = this.state;
            target.setValue(true);
            return Unit.INSTANCE;
         case 14:
            result = (NewestItem)this.state.getValue();
            break;
         case 15:
            result = (NewestItem)this.state.getValue();
            break;
         case 16:
            this.state.setValue(false);
            result = Unit.INSTANCE;
            break;
         case 17:
            this.state.setValue(false);
            result = Unit.INSTANCE;
            break;
         case 18:
            this.state.setValue(false);
            result = Unit.INSTANCE;
            break;
         case 19:
            this.state.setValue(false);
            result = Unit.INSTANCE;
            break;
         case 20:
            this.state.setValue(false);
            result = Unit.INSTANCE;
            break;
         case 21:
            this.state.setValue(false);
            result = Unit.INSTANCE;
             break;
         case 22:
            target = this.state;
            target.setValue(true);
            return Unit.INSTANCE;
         case 23:
            target = this.state;
            target.setValue(true);
            return Unit.INSTANCE;
         case 24:
            target = this.state;
            target.setValue(true);
            return Unit.INSTANCE;
         case 25:
            target = this.state;
            target.setValue(false);
            return Unit.INSTANCE;
         case 26:
            target = this.state;
            target.setValue(false);
            return Unit.INSTANCE;
         case 27:
            target = this.state;
            target.setValue(false);
            return Unit.INSTANCE;
         case 28:
            target = this.state;
            target.setValue(false);
            return Unit.INSTANCE;
            // Every kind not listed above, including negative numbers and numbers above 28, sets
            // the state to true.
            default:
               this.state.setValue(true);
               result = Unit.INSTANCE;
               break;

      }
      return result;
   }

   /** As an onFocusChanged handler (kind 14): the state follows whether the node has focus. */
   @Override
   public final Object invoke(Object focusState) {
      // The argument must be a FocusState, or the cast throws.
      this.state.setValue(((androidx.compose.ui.focus.FocusState) focusState).isFocused());
      return Unit.INSTANCE;
   }
}
