/*
 * Composes the profile route on every composition. It reads the login from the view model's
 * config, starts the account and family loads and loadData once per newly seen user id, draws the
 * shared profile page, then adds a column with a heading and the home-screen channel switches.
 * Which user was handled lives in a remembered string, the channel flow lives in a remembered
 * composer slot, and all loads run in a remembered scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;

import com.example.jellyclient2025.api.BackendRetrofitClient;

import java.util.Collections;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The "profile" route's content (scope, entry, composer, changed), a plain stand-in for the route's
 * missing composable: it loads the account the backend reports for the user (the first-commit
 * UserAccountLoader, into the update view model's server state, which the page's "Konto" shows with
 * the subscription's term), and below the page the TV home-screen channels. The page's sections
 * (HomeSectionsBuilder) compose the cards below: the streaming proxy (the backend's proxy mode: off,
 * location 1 or 2), the hardware and system diagnose (the first-commit diagnose sheet), the settings
 * backups (save, restore, delete), the maintenance actions and the software update check; its rail's
 * "Abmelden" logs out (onLogout then shows the login).
 */
public final class ProfileScreen implements Function4 {
    /** The update view model (settings, updates). */
    public final ViewModel updateViewModel;
    public final AppSettingsStore settings;
    public final Function0 onLogout;

    /** The first commit's graph (NavGraphRoutes) also hands in the home view model, the client and the repository: unread here. */
    public ProfileScreen(ViewModel updateViewModel, HomeViewModel homeViewModel, ApiClient apiClient,
                         AppSettingsStore settings, ItemRepository itemRepository, Function0 onLogout) {
        this.updateViewModel = updateViewModel;
        this.settings = settings;
        this.onLogout = onLogout;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The field is typed ViewModel, so it must be an UpdateViewModel or this cast throws on
        // every composition.
        UpdateViewModel vm = (UpdateViewModel) updateViewModel;
        // The logged-in user and token as the update view model keeps them (empty until a login).
        ProxyConfig login = (ProxyConfig) FlowStates.collectAsState(vm.config, c).getValue();
        String userId = login.userId;
        String token = login.token;
        // The account, the linked profiles and the backup list are loaded for each user that logs in, once.
        MutableState loadedFor = ScreenParts.state(c, "");
        CoroutineScope loadScope = Effects.rememberScope(c);
        // A logout resets the marker, so logging in again reloads: user a, then empty, then a
        // again starts two rounds of loads.
        if (userId.isEmpty() && !"".equals(loadedFor.getValue())) {
            loadedFor.setValue("");
        } else if (!userId.isEmpty() && !userId.equals(loadedFor.getValue())) {
            loadedFor.setValue(userId);
            UserAccountLoader loader = new UserAccountLoader(userId, token, vm);
            // Account and family are launched as separate jobs, so neither waits on the other; the
            // completion callbacks ignore their results.
            ScreenParts.then(loadScope, (s, cont) -> loader.loadUserAccount((Continuation) cont), result -> Unit.INSTANCE, null);
            ScreenParts.then(loadScope, (s, cont) -> loader.loadUserFamily((Continuation) cont), result -> Unit.INSTANCE, null);
            // Called directly in composition, with the application context taken from the client
            // singleton.
            vm.loadData(BackendRetrofitClient.INSTANCE.getAppContext());
        }
        // The first commit's profile page: the rail of sections ("Abmelden", the version) and the selected section.
        MediaUiHelpers.ProfileScreen(vm, settings, onLogout, c, 0);
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            ScreenParts.text(c2, "Profil");
            // The user id is passed so the channel list follows the current login.
            channelsCard(c2, vm, userId);
            // The proxy and the diagnose ("Tests & Diagnose"), the backups and the maintenance ("Daten &
            // Wartung") and the update card ("Software Update") show in the page's sections (HomeSectionsBuilder).
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * The app's channels on the Android TV home screen (GenreRegistry), each on ("\u25cf") or off ("\u25cb") as the
     * user's stored list says (TvChannels.enabledChannels); pressing one switches it through the first commit's
     * NavigateToItemAction kind 2. The card is inferred: the first commit has the switch's action, not its row.
     */
    private void channelsCard(ComposerImpl c, UpdateViewModel vm, String userId) {
        // Made again for another user: the page may draw before the login's user id is known.
        boolean userChanged = c.changed(userId);
        Object channels = c.rememberedValue();
        // Rebuilt on the first composition, when the slot holds EMPTY, or when the id differs,
        // such as empty to a after a login.
        if (userChanged || channels == ComposeConstants.EMPTY) {
            channels = TvChannels.enabledChannels(settings, userId);
            c.updateRememberedValue(channels);
        }
        // Until the flow emits, the set is empty, so every channel first shows as off.
        State enabled = FlowStates.collectAsState((Flow) channels, Collections.emptySet(), c, 0, 0);
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            for (GenreEntry entry : GenreRegistry.ENTRIES.values()) {
                boolean on = ((Set) enabled.getValue()).contains(entry.id);
                // The action captures this composition's on value, so a press switches relative to
                // what the row showed.
                ScreenParts.button(c2, (on ? "\u25cf " : "\u25cb ") + "Home-Screen-Kanal " + entry.title, new NavigateToItemAction(2, vm, entry, on));
            }
            return Unit.INSTANCE;
        });
    }

}
