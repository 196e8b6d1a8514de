/*
 * Adapts a suspending call to a two-argument function that can serve as a coroutine body. Invoke
 * hands the stored settings, the film-list state and its continuation to
 * StartupTasksKt.syncKidsList and returns that call's result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The start-up's sync of the kids' films (AuthState) with the logged-in user, as a suspend block
 * (scope, continuation): loads them for each user that logs in (StartupTasksKt.syncKidsList).
 */
public final class AuthStateSyncCoroutine implements Function2<Object, Continuation<Object>, Object> {
    public final AppSettingsStore settings;
    public final AuthState kids;

    public AuthStateSyncCoroutine(AppSettingsStore settings, AuthState kids, Continuation<?> continuation) {
        this.settings = settings;
        this.kids = kids;
    }

    /**
     * The scope argument is not read. A suspension marker returned by syncKidsList passes straight
     * back, so the launching coroutine suspends with it.
     */
    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return StartupTasksKt.syncKidsList(settings, kids, continuation);
    }
}
