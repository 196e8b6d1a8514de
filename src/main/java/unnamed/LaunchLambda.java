package unnamed;

import java.util.List;

/**
 * Launches one fetch coroutine per received index in scope, returning at once without waiting.
 */
public final class LaunchLambda implements ContentLambda2 {

    public final CoroutineScope2 scope;

    public final CastSelector source;

    public final List transforms;

    public final ContentLambda2 next;

    public final Dispatcher2 dispatcher;

    public LaunchLambda(CoroutineScope2 scope, CastSelector source, List list,
                                  ContentLambda2 next, Dispatcher2 dispatcher) {
        this.scope = scope;
        this.source = source;
        this.transforms = list;
        this.next = next;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        Dispatcher2 dispatcher = this.dispatcher;
        CastSelector source = this.source;
        List list = this.transforms;
        ContentLambda2 next = this.next;

        OverviewFetchJob coroutine = new OverviewFetchJob(source, i, list, next, dispatcher, null);
        // The launch runs in scope, so cancelling the scope cancels the fetch.
        CoroutineBuilders.launch(this.scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }

}
