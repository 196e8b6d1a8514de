/*
 * A resumable coroutine body that turns one home-screen channel on or off; the label field records
 * which suspension point was reached. Step one edits the settings data store with a
 * StringSetPrefUpdater for the account, the key and the on/off flag. Step two runs once that edit
 * has completed and asks TvChannels to create or remove the channel. create copies the captured
 * values into a fresh instance for each launch, and invoke starts that instance with Unit.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.PreferencesKt;
import com.example.jellyclient2025.api.BackendRetrofitClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Turns one home-screen channel on or off for the account (NavigateToItemAction kind 2, launched in the
 * settings view model's scope): first the account's stored list of channels turned on gains or loses the
 * channel's key (the first commit's StringSetPrefUpdater edit), then the channel itself is made and filled,
 * or taken off the home screen ({@link TvChannels#setEnabled}). A suspend lambda as InitLambda is.
 */
public final class GenreSyncLambda extends AbstractSuspendLambda implements Function2 {
    public final UpdateViewModel viewModel;
    public final String baseUrl;
    public final String genreId;
    public final boolean enable;
    public final GenreEntry entry;
    public final String accountId;
    /**
     * 0 before the first run, 1 while the data-store edit is suspended, 2 while the channel change
     * is suspended.
     */
    public int label;

    public GenreSyncLambda(UpdateViewModel viewModel, String baseUrl, String genreId, boolean enable, GenreEntry entry, String accountId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.baseUrl = baseUrl;
        this.genreId = genreId;
        this.enable = enable;
        this.entry = entry;
        this.accountId = accountId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GenreSyncLambda(this.viewModel, this.baseUrl, this.genreId, this.enable, this.entry, this.accountId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GenreSyncLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set before the call so that a resume after suspension enters case 1; if
                // the edit returns without suspending, control falls through at once.
                Object edited = PreferencesKt.edit(this.viewModel.settings.getStore(), new StringSetPrefUpdater(this.accountId, this.enable, this.genreId, null), this);
                if (edited == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                Context context = BackendRetrofitClient.INSTANCE.getAppContext();
                // Without an application context, the stored list keeps its change but no channel
                // is touched, and the coroutine still ends normally.
                if (context == null) {
                    return Unit.INSTANCE;
                }
                this.label = 2;
                Object done = TvChannels.setEnabled(this.viewModel.settings, context, this.entry, this.accountId, this.enable, this);
                if (done == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            // Reached only when label holds a value this machine never sets.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
