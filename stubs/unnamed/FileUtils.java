// Stand-in for Compose UI's establishTextInputSession (PlatformTextInputModifierNode.kt) under the name FileUtils,
// whose frame ResultContinuation2 is: no IME in the plain renderer, so the session runs until it is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Only the members the code calls. */
public final class FileUtils {
    private FileUtils() {
    }

    /** establishTextInputSession(node, block): returns Nothing; never resumes normally, only by cancellation. */
    public static Object execute(Object node, Object block, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
