/*
 * Content of two navigation routes, chosen by kind, which is set by whichever constructor ran;
 * each body sits in its own replace group. The login body keeps the form fields in local states,
 * mirrors the LoginViewModel's flows as states, launches the login in a remembered scope, and
 * turns the success flag into a single navigation home. The categories body starts one genre load
 * into a remembered GenresViewModel and draws a button per genre that opens its results route.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import com.example.jellyclient2025.api.BackendGenreStats;
import com.example.jellyclient2025.api.RetrofitClient;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Two routes' content (scope, entry, composer, changed), told apart by the constructor's argument
 * order: "login" (settings store first) asks for user name and password, logs in at the media
 * server through a {@link LoginViewModel} (which stores the login and hands the token to both
 * clients) and then goes home, offering the accounts saved at earlier logins and showing the code
 * of the Quick Connect login it starts; "categories" (navigator first) lists the backend's genres,
 * each opening its genre results.
 */
public final class SimpleScreen implements Function4 {
    /** 0: login, 1: categories. */
    public final int kind;
    public final AppSettingsStore settings;
    /**
     * Navigation goes through this field via ScreenParts.nav and ScreenParts.go.
     */
    public final CoroutineScope navigator;

    /** The login screen. */
    public SimpleScreen(AppSettingsStore settings, CoroutineScope navigator) {
        this.kind = 0;
        this.settings = settings;
        this.navigator = navigator;
    }

    /** The categories screen. */
    public SimpleScreen(CoroutineScope navigator, AppSettingsStore settings) {
        // The same two types in reversed order select kind 1, so swapping the arguments at a call
        // site switches the screen.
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
        // Remembered, so one LoginViewModel serves every recomposition; it is built with
        // RetrofitClient's api and this settings store.
        LoginViewModel vm = (LoginViewModel) ScreenParts.remember(c, () -> new LoginViewModel(RetrofitClient.INSTANCE.api(), settings));
        MutableState user = ScreenParts.state(c, "");
        MutableState password = ScreenParts.state(c, "");
        // Starts on. Its value is read when the effect starts and when the login button is
        // pressed.
        MutableState rememberMe = ScreenParts.state(c, Boolean.TRUE);
        State error = FlowStates.collectAsState(vm.error, c);
        State loading = FlowStates.collectAsState(vm.isLoading, c);
        State success = FlowStates.collectAsState(vm.loginSuccess, c);
        State code = FlowStates.collectAsState(vm.quickConnectCode, c);
        // The initial value is null, so the saved-account chips stay hidden until the first
        // emission.
        State accounts = FlowStates.collectAsState(settings.autoLoginStore, null, c, 0, 0);
        MutableState chosen = ScreenParts.state(c, null);
        CoroutineScope scope = Effects.rememberScope(c);
        // Once shown, the stored login is taken up again, else a Quick Connect login waits for its code (below) to be
        // confirmed; the wait ends when the login screen goes, as its view model's would.
        Effects.launchedEffect(c, (s, cont) -> vm.restoreOrQuickConnect((Boolean) rememberMe.getValue(), (Continuation) cont), vm);
        // After disposal the view model's scope stays cancelled, so any new work launched in it is
        // cancelled at once.
        Effects.disposableEffect(vm, s -> (DisposableEffectResult) () -> CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(vm), null), c);
        // success holds the flag as of this composition. The side effect below re-reads the flow
        // because it runs after composition.
        if ((Boolean) success.getValue()) {
            // Logged in: home replaces the login screen (once: the flag is reset first).
            Effects.sideEffect(() -> {
                // Checking the live flag again means a later run after the reset does nothing.
                if ((Boolean) vm.loginSuccess.getValue()) {
                    vm.loginSuccess.setValue(Boolean.FALSE);
                    // Without a controller nothing navigates, but the flag is already reset, so
                    // this success is not acted on again.
                    NavController nav = ScreenParts.nav(navigator);
                    if (nav != null) {
                        // The login leaves the back stack (the first commit's DispatchFunction 12).
                        nav.navigate("home", new DispatchFunction(12));
                    }
                }
            }, c);
        }
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            ScreenParts.text(c2, "Anmelden");
            List saved = (List) accounts.getValue();
            // Both null (before the first load) and an empty list hide the section.
            if (saved != null && !saved.isEmpty()) {
                c2.startReplaceGroup(0x4b6f);
                savedAccounts(c2, saved, user, chosen, scope);
                c2.endReplaceGroup();
            }
            ScreenParts.input(c2, "Benutzername", user, false);
            ScreenParts.input(c2, "Passwort", password, true);
            // Captured for this composition: the toggle flips from this value and the login button
            // sends it, and both are refreshed on recomposition.
            boolean stay = (Boolean) rememberMe.getValue();
            ScreenParts.button(c2, "Angemeldet bleiben: " + (stay ? "an" : "aus"), () -> {
                rememberMe.setValue(!stay);
                return Unit.INSTANCE;
            });
            if (error.getValue() != null) {
                ScreenParts.text(c2, error.getValue());
            }
            if (code.getValue() != null) {
                ScreenParts.text(c2, "Quick Connect: " + code.getValue());
            }
            // While loading, the button is replaced by a status text, so no second login can start
            // from this form until loading ends.
            if ((Boolean) loading.getValue()) {
                ScreenParts.text(c2, "Anmeldung l\u00e4uft \u2026");
            } else {
                ScreenParts.button(c2, "Anmelden", () -> {
                    login(scope, vm, (String) user.getValue(), (String) password.getValue(), stay);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The accounts saved at earlier logins, as the first commit's account chips (FilterChipLambda kind 5): pressing
     * one puts its name in the user name field, a long press forgets it (AppSettingsStore.forgetAccount).
     */
    private void savedAccounts(ComposerImpl c, List saved, MutableState user, MutableState chosen, CoroutineScope scope) {
        TagController controller = new TagController() {
            @Override
            public void select(TagItem account) {
                user.setValue(account.a);
            }

            @Override
            public void remove(TagItem account) {
                // saved is not changed here; the chips change only when the accounts flow emits a
                // new list.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, cont) -> settings.forgetAccount(account.tag, (Continuation) cont));
            }
        };
        FilterChipLambda chips = new FilterChipLambda(saved, Palette.activeColor, controller, e23.view(chosen));
        // Items are added by count, and the single chips lambda draws each index.
        LazyDslKt.LazyRow(null, null, null, null, null, null, true, null, (Function1) list -> {
            ((LazyListScope) list).addItems(saved.size(), null, null, new ComposableLambdaImpl(2039820996, chips, true));
            return Unit.INSTANCE;
        }, c, 0, 0);
    }

    /** Runs the login ({@link LoginCoroutineBody}) in the screen's scope; it reports through the view model. */
    private static void login(CoroutineScope scope, LoginViewModel vm, String username, String password, boolean rememberMe) {
        // The job is not kept; only the loading check in the form stops a second login while one
        // is running.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, cont) -> new LoginCoroutineBody(vm, username, password, rememberMe).run((Continuation) cont));
    }

    /** The genres load once through the first commit's BackendSuspendLambda kind 3 into the screen's GenresViewModel. */
    private void categories(ComposerImpl c) {
        GenresViewModel vm = (GenresViewModel) ScreenParts.remember(c, GenresViewModel::new);
        CoroutineScope scope = Effects.rememberScope(c);
        // Remembering the launched job starts the load on the first composition only; later
        // compositions get the stored job back.
        ScreenParts.remember(c, () -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, cont) -> new BackendSuspendLambda(3, null, vm).invoke(null, (Continuation) cont)));
        State genres = FlowStates.collectAsState(vm.genres, c);
        State loading = FlowStates.collectAsState(vm.isLoading, c);
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            ScreenParts.text(c2, "Kategorien");
            // The status text shows above any genres already present, so older entries stay
            // visible during a load.
            if ((Boolean) loading.getValue()) {
                ScreenParts.text(c2, "L\u00e4dt \u2026");
            }
            // The list is iterated straight from the state, so its value must not be null; an
            // empty list draws only the heading.
            for (Object g : (List) genres.getValue()) {
                BackendGenreStats genre = (BackendGenreStats) g;
                ScreenParts.button(c2, genre.getName(), () -> {
                    // Id and name go into the route as they are: id 12 and name Drama give
                    // genre_results/12/Drama.
                    ScreenParts.go(navigator, "genre_results/" + genre.getId() + "/" + genre.getName());
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }
}
