// Stand-in for androidx.tv.material3.ButtonKt (TV Material 3 is not served here): the button's semantics lambda.
package androidx.tv.material3;

import kotlin.Unit;
import unnamed.SemanticsReceiver;

/** The lambda of Button that the code's merged lambda class calls. */
public final class ButtonKt {
    private ButtonKt() {
    }

    /** semantics { role = Button }: semantics are not recorded by the node tree. */
    public static Object c(SemanticsReceiver receiver) {
        return Unit.INSTANCE;
    }
}
