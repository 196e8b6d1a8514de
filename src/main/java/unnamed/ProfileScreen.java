package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import com.example.jellyclient2025.api.BackendApi;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.RetrofitClient;
import com.example.jellyclient2025.api.UserAccountResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The "profile" route's content (scope, entry, composer, changed): the account the backend reports
 * for the user (name, subscription and the days left) and logging out, which clears both clients'
 * tokens and runs onLogout (the app then shows the login).
 */
public final class ProfileScreen implements Function4 {
    /** The update view model (settings, updates). */
    public final ViewModel updateViewModel;
    public final HomeViewModel homeViewModel;
    public final ApiClient apiClient;
    public final AppSettingsStore settings;
    public final ItemRepository itemRepository;
    public final Function0 onLogout;

    public ProfileScreen(ViewModel updateViewModel, HomeViewModel homeViewModel, ApiClient apiClient,
                         AppSettingsStore settings, ItemRepository itemRepository, Function0 onLogout) {
        this.updateViewModel = updateViewModel;
        this.homeViewModel = homeViewModel;
        this.apiClient = apiClient;
        this.settings = settings;
        this.itemRepository = itemRepository;
        this.onLogout = onLogout;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        BackendApi api = BackendRetrofitClient.INSTANCE.getApi();
        String userId = ScreenParts.userId();
        String token = RetrofitClient.INSTANCE.getToken();
        MutableState account = ScreenParts.state(c, null);
        MutableState loading = ScreenParts.state(c, Boolean.FALSE);
        ScreenParts.loadOnce(c, (s, cont) -> api.getUserAccountInfo(userId, token, (Continuation) cont), null, account, loading);
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            ScreenParts.text(c2, "Profil");
            UserAccountResponse info = (UserAccountResponse) account.getValue();
            if (info != null) {
                ScreenParts.text(c2, info.getUserid());
                if (info.getProfileImage() != null) {
                    UiLayouts.image(c2, info.getProfileImage(), "Profilbild", null);
                }
                int daysLeft = info.getAbonnement().getDays_left();
                ScreenParts.text(c2, daysLeft > 0 ? "Abo: noch " + daysLeft + " Tage" : "Abo abgelaufen");
            } else if ((Boolean) loading.getValue()) {
                ScreenParts.text(c2, "L\u00e4dt \u2026");
            }
            ScreenParts.button(c2, "Abmelden", () -> {
                BackendRetrofitClient.INSTANCE.setToken("");
                RetrofitClient.INSTANCE.clear();
                onLogout.invoke();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
