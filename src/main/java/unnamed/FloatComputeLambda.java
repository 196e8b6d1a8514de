/*
 * Suspend lambda that computes a content aspect ratio for a captured name, size and start and end
 * times, and returns it boxed as a Float. invoke builds a fresh copy through create with the given
 * continuation and runs its body. The body calls the static
 * VideoViewModel.computeContentAspectRatio without suspending.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FloatComputeLambda extends AbstractSuspendLambda implements Function2 {
    public final VideoViewModel analyzer;
    public final String name;
    public final int width;
    public final int height;
    public final long startMs;
    public final long endMs;

    public FloatComputeLambda(VideoViewModel analyzer, String name, int width, int height,
                              long startMs, long endMs, Continuation completion) {
        super(2, completion);
        this.analyzer = analyzer;
        this.name = name;
        this.width = width;
        this.height = height;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final Continuation create(Object obj, Continuation c) {
        return new FloatComputeLambda(this.analyzer, name, width, height, startMs, endMs, c);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance per call keeps each run's continuation state apart from the template that
        // holds the captured values.
        FloatComputeLambda lambda = (FloatComputeLambda)
                create((CoroutineScope) p1, (Continuation) p2);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);

        List emptyList = VideoViewModel.pendingItems;
        // The analyzer is only null-checked here; the computation itself is static and does not
        // read it.
        this.analyzer.getClass();
        float result = VideoViewModel.computeContentAspectRatio(
                name, width, height, startMs, endMs
        );

        return new Float(result);
    }
}
