/*
 * A suspend function whose work is fixed by the mode given at construction. invoke hands mode 1 to
 * StartupTasksKt.restoreRepositorySession with the captured target and context, returns Unit for
 * mode 11, and throws for every other mode.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block (argument, continuation) shared by the start-up and the settings sync. Mode 1 (made
 * with a target and the application context, launched by the start-up): restores the backend session of
 * the stored login for the repository's settings. Mode 11 (made with the settings store, an edit of the
 * settings DataStore, argument the MutablePreferences): which setting it wrote is not known from its
 * callers, so it leaves the preferences as they are; nothing starts that mode yet.
 */
public final class SharedTaskCoroutine implements Function2<Object, Continuation<Object>, Object> {
    public final Object target;
    public final Context context;
    public final int mode;

    public SharedTaskCoroutine(Object target, Context context, Continuation<?> continuation, int mode) {
        this.target = target;
        this.context = context;
        this.mode = mode;
    }

    /**
     * Short form: the context stays null.
     */
    public SharedTaskCoroutine(int mode, Continuation<?> continuation, Object target) {
        this(target, null, continuation, mode);
    }

    @Override
    public Object invoke(Object argument, Continuation<Object> continuation) {
        switch (mode) {
            case 1:
                // target must be an ApiRepository. The result, which may be the coroutine
                // suspension marker, goes straight back to the caller.
                return StartupTasksKt.restoreRepositorySession((ApiRepository) target, context, continuation);
            case 11:
                return Unit.INSTANCE;
            default:
                // An unknown mode fails at once, naming the mode in the message.
                throw new IllegalArgumentException("SharedTaskCoroutine: no mode " + mode);
        }
    }
}
