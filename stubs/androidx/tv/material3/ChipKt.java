// Stand-in for androidx.tv.material3.ChipKt (TV Material 3 is not served here): the chip's semantics lambda.
package androidx.tv.material3;

import kotlin.Unit;
import unnamed.SemanticsReceiver;

/** The lambda of the chips that the code's merged lambda class calls. */
public final class ChipKt {
    private ChipKt() {
    }

    /** semantics { role = Checkbox }: semantics are not recorded by the node tree. */
    public static Object a(SemanticsReceiver receiver) {
        return Unit.INSTANCE;
    }
}
