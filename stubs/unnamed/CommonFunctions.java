// Stand-in for kotlin's Intrinsics helpers as the code names them (areEqual), handing on to them; other areas may add theirs.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Only the members the code calls. */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Modifier.then under the name ContentLambda calls: the style chained after the modifier. */
    public static Modifier applyStyle(Modifier modifier, Modifier style) {
        return modifier.then(style);
    }
}
