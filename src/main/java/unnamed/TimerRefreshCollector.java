/*
 * Coroutine block that, when run in a TimerScope, asks the scope's repository to schedule its
 * timer key after intervalMillis. create binds a fresh copy to a completion and a scope, and
 * invoke runs that copy at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TimerRefreshCollector extends AbstractSuspendLambda implements Function2 {
    public Object scope;
    public final long intervalMillis;

    public TimerRefreshCollector(long j, Continuation continuation) {
        super(2, continuation);
        this.intervalMillis = j;
    }

    /** The block as ToggleSignalCoroutine hands it to the scroll, before it is bound to a completion. */
    public TimerRefreshCollector(long j) {
        this(j, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TimerRefreshCollector clockDriftCollector = new TimerRefreshCollector(this.intervalMillis, continuation);
        clockDriftCollector.scope = obj;
        return clockDriftCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invoke runs it to completion synchronously and always
        // returns Unit.
        TimerRefreshCollector clockDriftCollector = (TimerRefreshCollector) create((TimerScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clockDriftCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption value is rethrown before the repository is touched.
        ResultUtils.throwOnFailure(obj);
        DelayRepository delayRepository = ((TimerScope) this.scope).repository;
        delayRepository.schedule(delayRepository.timerKey, this.intervalMillis, 1);
        return Unit.INSTANCE;
    }
}
