package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The background work launched with the settings store and a context: kind 1 from the TV home screen's
 * program-initialization broadcast, kind 2 when the player stops. A suspend lambda on the real coroutine
 * machinery (AbstractSuspendLambda is a ContinuationImpl: launch runs create and invokeSuspend on the
 * scope's dispatcher).
 *
 * <p>The first commit holds only the launch sites, not the bodies: what each kind does (the TV channel sync
 * for kind 1) is the app's and is still to be written; until then a run completes without work.
 */
public final class InitLambda extends AbstractSuspendLambda implements Function2 {
    public final AppSettingsStore prefs;
    public final Context context;
    public final int kind;

    public InitLambda(AppSettingsStore prefs, Context context, Continuation completion, int kind) {
        super(2, completion);
        this.prefs = prefs;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InitLambda(this.prefs, this.context, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InitLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
