// Stand-in for androidx.tv.material3.TabRowKt (TV Material 3 is not served here): the tab row's measure lambda.
package androidx.tv.material3;

import kotlin.Unit;
import unnamed.TabScope;

/** The measure lambda of TabRow that the code's merged lambda class calls. */
public final class TabRowKt {
    private TabRowKt() {
    }

    /** Measures and places the tabs, separator and indicator: nothing is measured or placed here. */
    public static Object a(Object separator, Object tabs, Object indicator, Object focusState, TabScope scope, Object constraints) {
        return Unit.INSTANCE;
    }
}
