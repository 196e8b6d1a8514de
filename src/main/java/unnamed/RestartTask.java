package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart the view model runs through its AnalysisLoader: stops the old player
 * ({@code onRestart}), then hands the snapshot request on ({@code onFinished}) to start again.
 */
public final class RestartTask implements Function2<Object, Continuation<?>, Object> {
    public final Function0 onRestart;
    public final Object onFinished;
    public final PlayerRestartRequest request;
    /** The loader whose job runs this restart. */
    public final AnalysisLoader loader;

    public RestartTask(Function0 onRestart, Object onFinished, PlayerRestartRequest request, AnalysisLoader loader,
            Continuation continuation, int flags) {
        this.onRestart = onRestart;
        this.onFinished = onFinished;
        this.request = request;
        this.loader = loader;
    }

    /** Runs as a suspend block in the loader's scope; it does not suspend. */
    @Override
    public Object invoke(Object scope, Continuation<?> continuation) {
        onRestart.invoke();
        ((Function1) onFinished).invoke(request);
        return kotlin.Unit.INSTANCE;
    }
}
