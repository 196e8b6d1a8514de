// Stand-in for the Compose runtime's diagnostic attach (stack trace of composition) under the code's name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ThrowableSupport {
    /** Attaches the diagnostic as a suppressed exception whose message the lambda gives. */
    public static void attach(Throwable e, Function0 diagnostic) {
        e.addSuppressed(new Exception(String.valueOf(diagnostic.invoke())));
    }
}
