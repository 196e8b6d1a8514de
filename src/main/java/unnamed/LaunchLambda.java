/*
 * Callback that takes a numeric index and starts one OverviewFetchJob coroutine for it in the
 * stored scope. The source, transform list, next callback and dispatcher are captured at
 * construction.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchLambda implements Function1 {

    public final CoroutineScope scope;

    public final CastSelector source;

    public final List transforms;

    public final Function1 next;

    public final Dispatcher2 dispatcher;

    public LaunchLambda(CoroutineScope scope, CastSelector source, List list,
                                  Function1 next, Dispatcher2 dispatcher) {
        this.scope = scope;
        this.source = source;
        this.transforms = list;
        this.next = next;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object index) {
        // The argument must be a Number; it is narrowed with intValue before being passed to the
        // job.
        int i = ((Number) index).intValue();
        Dispatcher2 dispatcher = this.dispatcher;
        CastSelector source = this.source;
        List list = this.transforms;
        Function1 next = this.next;

        OverviewFetchJob coroutine = new OverviewFetchJob(source, i, list, next, dispatcher, null);
        // The handle that launch returns is dropped, and invoke returns Unit at once without
        // waiting for the job.
        CoroutineBuilders.launch(this.scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }

}
