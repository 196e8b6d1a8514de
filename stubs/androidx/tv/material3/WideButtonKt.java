// Stand-in for androidx.tv.material3.WideButtonKt (TV Material 3 is not served here): the wide button's interaction lambda.
package androidx.tv.material3;

import kotlin.Unit;

/** The lambda of WideButton that the code's merged lambda class calls: it only tracks pressed and focused looks (no drawing). */
public final class WideButtonKt {
    private WideButtonKt() {
    }

    public static Object g(Object scope, Object pressedState, Object focusedState, Object interaction) {
        return Unit.INSTANCE;
    }
}
