package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.jellyclient2025.api.BackendApi;
import com.example.jellyclient2025.api.BackendGenreOuterResponse;
import com.example.jellyclient2025.api.BackendGenreStats;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.LoginRequest;
import com.example.jellyclient2025.api.LoginResponse;
import com.example.jellyclient2025.api.RetrofitClient;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

/**
 * Two routes' content (scope, entry, composer, changed), told apart by the constructor's argument
 * order: "login" (settings store first) asks for user name and password, logs in at the media
 * server, stores the login, hands the token to both clients and goes home; "categories" (navigator
 * first) lists the backend's genres, each opening its genre results.
 */
public final class SimpleScreen implements Function4 {
    /** 0: login, 1: categories. */
    public final int kind;
    public final AppSettingsStore settings;
    public final CoroutineScope navigator;

    /** The login screen. */
    public SimpleScreen(AppSettingsStore settings, CoroutineScope navigator) {
        this.kind = 0;
        this.settings = settings;
        this.navigator = navigator;
    }

    /** The categories screen. */
    public SimpleScreen(CoroutineScope navigator, AppSettingsStore settings) {
        this.kind = 1;
        this.settings = settings;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (kind == 0) {
            c.startReplaceGroup(0x4c6f67);
            login(c);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(0x436174);
            categories(c);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private void login(ComposerImpl c) {
        MutableState user = ScreenParts.state(c, "");
        MutableState password = ScreenParts.state(c, "");
        MutableState error = ScreenParts.state(c, null);
        MutableState loading = ScreenParts.state(c, Boolean.FALSE);
        CoroutineScope scope = Effects.rememberScope(c);
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            ScreenParts.text(c2, "Anmelden");
            ScreenParts.input(c2, "Benutzername", user, false);
            ScreenParts.input(c2, "Passwort", password, true);
            if (error.getValue() != null) {
                ScreenParts.text(c2, error.getValue());
            }
            if ((Boolean) loading.getValue()) {
                ScreenParts.text(c2, "Anmeldung l\u00e4uft \u2026");
            } else {
                ScreenParts.button(c2, "Anmelden", () -> {
                    login(scope, ((String) user.getValue()).trim(), ((String) password.getValue()).trim(), error, loading);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** Logs in as user; on success stores the login, sets the clients' tokens and replaces login by home. */
    private void login(CoroutineScope scope, String user, String password, MutableState error, MutableState loading) {
        if (user.isEmpty() || password.isEmpty()) {
            error.setValue("Bitte alle Felder ausf\u00fcllen");
            return;
        }
        error.setValue(null);
        BackendRetrofitClient.INSTANCE.setToken("");
        loading.setValue(Boolean.TRUE);
        ScreenParts.then(scope, (s, cont) -> RetrofitClient.INSTANCE.api()
                .authenticateByName(new LoginRequest(user, password), (Continuation) cont), result -> {
            if (result instanceof Throwable) {
                String message = ((Throwable) result).getLocalizedMessage();
                error.setValue("Netzwerkfehler: " + (message != null ? message : "Unbekannter Fehler"));
                loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            Response response = (Response) result;
            LoginResponse body = response.isSuccessful() ? (LoginResponse) response.body() : null;
            if (!response.isSuccessful()) {
                error.setValue("Benutzername oder Passwort falsch");
            } else if (body == null || body.getAccessToken().trim().isEmpty()) {
                error.setValue("Login fehlgeschlagen (kein Token)");
            } else {
                String token = body.getAccessToken();
                String userId = body.getUser().getId() != null ? body.getUser().getId() : "";
                ScreenParts.then(scope, (s, cont) -> settings.saveLogin(user, token, userId, (Continuation) cont), saved -> {
                    loading.setValue(Boolean.FALSE);
                    BackendRetrofitClient.INSTANCE.setToken(token);
                    RetrofitClient.INSTANCE.init(token, userId);
                    NavController nav = ScreenParts.nav(navigator);
                    if (nav != null) {
                        nav.navigate("home", options -> {
                            ((NavOptionsSpec) options).popUpRoute = "login";
                            ((NavOptionsSpec) options).inclusive = true;
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                }, null);
                return Unit.INSTANCE;
            }
            loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null);
    }

    private void categories(ComposerImpl c) {
        MutableState genres = ScreenParts.state(c, CollectionsKt.emptyList());
        MutableState loading = ScreenParts.state(c, Boolean.FALSE);
        BackendApi api = BackendRetrofitClient.INSTANCE.getApi();
        ScreenParts.loadOnce(c, (s, cont) -> api.getAllGenres((Continuation) cont),
                r -> ((BackendGenreOuterResponse) r).getItems().getItems(), genres, loading);
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            ScreenParts.text(c2, "Kategorien");
            if ((Boolean) loading.getValue()) {
                ScreenParts.text(c2, "L\u00e4dt \u2026");
            }
            for (Object g : (List) genres.getValue()) {
                BackendGenreStats genre = (BackendGenreStats) g;
                ScreenParts.button(c2, genre.getName(), () -> {
                    ScreenParts.go(navigator, "genre_results/" + genre.getId() + "/" + genre.getName());
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }
}
