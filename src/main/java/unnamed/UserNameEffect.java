/*
 * Shows or hides the name next to the profile button: invoking the block sets the visibility state
 * from whether the user name has any text.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The top bar's effect keyed on the user name: the name shows beside the profile button once there is one. */
public final class UserNameEffect implements Function2 {
    public final String userName;
    public final Context context;
    public final MutableState visible;

    public UserNameEffect(String userName, Context context, State visible, Continuation continuation, int kind) {
        this.userName = userName;
        this.context = context;
        // The caller must pass a MutableState here, or this cast throws ClassCastException.
        this.visible = (MutableState) visible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Both null and "" give false, and any name with at least one character, such as "a",
        // gives true.
        visible.setValue(userName != null && !userName.isEmpty());
        return Unit.INSTANCE;
    }
}
