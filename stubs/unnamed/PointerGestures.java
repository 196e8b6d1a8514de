// Stand-in for androidx.compose.foundation.gestures' pointer awaiting (awaitFirstDown, waitForUpOrCancellation): on a TV no pointer comes, so they stay suspended.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Only the members the code calls. */
public class PointerGestures {

    /** awaitFirstDown$default: never resumes (no pointer input in the plain renderer). */
    public static Object awaitFirstDown(Object scope, Object continuation, int mask) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** waitForUpOrCancellation: never resumes. */
    public static Object waitForUp(Object scope, Object pass, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** awaitFirstDown(requireUnconsumed, pass): never resumes. */
    public static Object awaitFirstDown(Object scope, boolean requireUnconsumed, Object pass, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** NoPressGesture: the default onPress, which does nothing. */
    public static final Function3<Object, Object, Object, Object> noPress = (pressScope, offset, continuation) -> Unit.INSTANCE;

    /** launchAwaitingReset(resetJob, block): launches block once the gesture's reset job has finished. */
    public static Job launchAfter(CoroutineScope scope, Job resetJob, Function2 block) {
        Job job = kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, block);
        resetJob.invokeOnCompletion(cause -> {
            job.start();
            return Unit.INSTANCE;
        });
        return job;
    }
}
