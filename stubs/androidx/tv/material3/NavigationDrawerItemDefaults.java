// Stand-in for androidx.tv.material3.NavigationDrawerItemDefaults (TV Material 3 is not served here): its lambdas.
package androidx.tv.material3;

import kotlin.Unit;
import unnamed.ColorArgs;

/** The drawer item defaults' lambdas that the code's merged lambda class calls (colours: not drawn). */
public final class NavigationDrawerItemDefaults {
    private NavigationDrawerItemDefaults() {
    }

    public static Object b(ColorArgs args) {
        return Unit.INSTANCE;
    }

    public static Object c(ColorArgs args) {
        return Unit.INSTANCE;
    }
}
