/*
 * Top-bar actions whose two captured objects mean different things for each kind. Kind 2 shows the
 * header and returns home, and kind 3 opens "favorites". Every other kind starts marking the feed
 * as viewed in the background and opens "news_feed".
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A top bar entry that needs a view model: 2 home (back to home, header shown), 3 "My VNX", the user's list
 * ("favorites"), 4 the feed ("news_feed"), which marks the feed as viewed.
 */
public final class PairCallback implements NoArgCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((MainViewModel) first).headerHidden.setValue(Boolean.FALSE);
                NavController nav = (NavController) second;
                // popBackStack returns false when "home" is not on the back stack; only then is a
                // new home entry pushed, so an existing home is reused instead of being stacked a
                // second time.
                if (!nav.popBackStack("home", false)) {
                    nav.navigate("home");
                }
                break;
            case 3:
                ((NavController) first).navigate("favorites");
                break;
            // The default branch covers kind 4 and every other number, so an unknown kind is
            // treated as the feed.
            default:
                // The first commit's PrefsSyncJob.toggleCounter marks the feed as viewed (now, and stored for the user).
                NewContentViewModel vm = (NewContentViewModel) first;
                // A new store is built from the app context on each press.
                AppSettingsStore prefs = new AppSettingsStore(BackendRetrofitClient.INSTANCE.getAppContext());
                // The marking runs in the view model's scope while the navigation below happens at
                // once, so the feed screen can open before the viewed time is saved.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (s, cont) -> new PrefsSyncJob(vm, prefs).toggleCounter(ScreenParts.userId(), (Continuation) cont));
                ((NavController) second).navigate("news_feed");
                break;
        }
        return Unit.INSTANCE;
    }
}
