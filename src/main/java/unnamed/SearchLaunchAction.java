/*
 * Callback over Compose state. Kind 0 launches a task in the view model's scope with the current
 * query. Any other kind empties the query, clears the session token and sets isSearching to true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SearchLaunchAction implements Function0 {

    public final int kind;
    public final UpdateViewModel searchViewModel;
    public final MutableState query;
    public final MutableState isSearching;

    public SearchLaunchAction(UpdateViewModel searchViewModel, MutableState query, MutableState isSearching, int kind) {
        this.kind = kind;
        this.searchViewModel = searchViewModel;
        this.query = query;
        this.isSearching = isSearching;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                final String obj = (String)this.query.getValue();
                // A blank query returns at once, so no task is launched.
                if (TextChecks.isBlank(obj)) {
                    return unit;
                }
                String str = (String)this.query.getValue();
                ResultHandler handler = new ResultHandler(19);
                MutableState snapshotState = this.isSearching;
                SuspendWrapper wrapper = new SuspendWrapper(snapshotState, 29);
                str.getClass();

                // The task runs in the view model's scope and receives the query, a result handler
                // and a wrapper around isSearching.
                CoroutineBuilders.launch$default(MovieComposables.viewModelScope(this.searchViewModel), null, null, new PasswordCheckTask(this.searchViewModel, str, handler, wrapper, null, 11), 3);
                return unit;
            default:
                MutableState state = this.query;
                state.setValue("");
                this.searchViewModel.sessionToken.set(null);
                Boolean booleanValue = Boolean.TRUE;
                this.isSearching.setValue(booleanValue );
                return unit;
        }
    }
}
