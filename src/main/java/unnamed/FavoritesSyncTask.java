/*
 * A hand-written suspend lambda that sends the favourite films' ids to FavoritesCountJob. create
 * copies the captured user id and list into a fresh instance with label 0, and invoke runs that
 * copy. invokeSuspend is a two-state machine: state 0 builds the id list and calls the job,
 * returning at once if the job suspends. State 1 is re-entered on resumption and only rethrows a
 * failure.
 */
package unnamed;

import com.example.jellyclient2025.api.MovieItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * After the favourites screen loaded the user's favourite films, puts them on the TV home screen's favourites
 * channel ({@link FavoritesCountJob}, by their media-server ids). A suspend lambda on the real coroutine
 * machinery, launched on the IO dispatcher.
 */
public final class FavoritesSyncTask extends AbstractSuspendLambda implements Function2 {
    public final String userId;
    public final List favorites;
    public final int variant;
    public int label;

    public FavoritesSyncTask(String userId, List favorites, Continuation completion, int variant) {
        super(2, completion);
        this.userId = userId;
        this.favorites = favorites;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start needs its own instance, because label holds the progress of one run. Reusing
        // this object would resume at the wrong state.
        return new FavoritesSyncTask(this.userId, this.favorites, completion, this.variant);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FavoritesSyncTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Every element must be a MovieItem, or the cast throws. Ids are taken as they
                // are, so a null id is passed on in the list.
                List<String> ids = new ArrayList<>();
                for (Object item : this.favorites) {
                    ids.add(((MovieItem) item).getJellyfin_id());
                }
                // label is set before the call, so the resumption after a suspension lands in case
                // 1 rather than running the job again.
                this.label = 1;
                Object done = new FavoritesCountJob(this.userId, ids).invoke(this);
                // Returning COROUTINE_SUSPENDED tells the caller the job will resume this
                // continuation later. Any other value means it finished synchronously, and the
                // lambda completes with Unit.
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                // A failed job arrives here as a failure result and is rethrown, so the launching
                // scope sees the exception.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
