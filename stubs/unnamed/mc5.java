// Stand-in for the Arrangement companion values under the obfuscated name mc5.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Only the members the code calls. */
public class mc5 {
    public static final Arrangement a = Arrangement.Start;
    public static final Arrangement b = Arrangement.End;
    public static final Arrangement c = Arrangement.Top;
    public static final Arrangement e = Arrangement.SpaceBetween;
    public static final Arrangement g = Arrangement.SpaceBetween;

    /** Runs a block in a scope (BackendSuspendLambda kind 11); the stand-in runs nothing. */
    public static Object D(Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
