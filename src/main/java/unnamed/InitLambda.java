/*
 * Runs the favourites-channel sync as a resumable state machine, so it can suspend inside
 * TvChannels.sync and be resumed later. create makes a fresh copy per launch, invoke starts it,
 * and invokeSuspend steps through label 0 (call sync) and label 1 (resumed after a suspension).
 * The kind is passed through to sync unchanged, which decides between creating and refilling the
 * channel.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The background work launched with the settings store and a context: kind 1 from the TV home screen's
 * program-initialization broadcast, kind 2 when the player stops. A suspend lambda on the real coroutine
 * machinery (AbstractSuspendLambda is a ContinuationImpl: launch runs create and invokeSuspend on the
 * scope's dispatcher).
 *
 * <p>Both kinds sync the TV home screen's favourites channel ({@link TvChannels#sync}): kind 1 makes the
 * channel when none is saved yet, kind 2 refills an existing one.
 */
public final class InitLambda extends AbstractSuspendLambda implements Function2 {
    public final AppSettingsStore prefs;
    public final Context context;
    public final int kind;
    /**
     * The resume point: 0 before the first step, 1 once sync has been called.
     */
    public int label;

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
        // Starts a fresh copy with Unit as the first result, which drives it into case 0.
        return ((InitLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before calling sync, so a resume after suspension enters case 1 instead of
                // calling sync twice.
                this.label = 1;
                Object done = TvChannels.sync(this.prefs, this.context, this.kind, this);
                // When sync suspends, the marker is returned upward and this method is called
                // again with sync's result once it resumes.
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                // Rethrows a failure delivered by the resume; otherwise the sync's value is
                // dropped and Unit is returned.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the state machine was resumed without having been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
