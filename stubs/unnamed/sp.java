// Stand-in for an R8-merged lambda class (sp): kind, the receiver and the captured value; kind 2 is MediaInfoContent's tab focus handler.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Only what the code constructs. */
public class sp implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object captured;

    public sp(int kind, Object receiver, Object captured) {
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    /** Kind 2 (a media info tab's focus, MediaInfoContent): the focused tab's label (receiver) becomes the selected section (captured). */
    @Override
    public Object invoke(Object arg) {
        if (((FocusState) arg).isFocused()) {
            ((MutableState) captured).setValue(receiver);
        }
        return Unit.INSTANCE;
    }
}
