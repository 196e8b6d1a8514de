package com.example.jellyclient2025;

import android.graphics.Color;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModelProvider;

import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.LoginRequest;
import com.example.jellyclient2025.api.LoginResponse;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.RetrofitClient;
import com.example.jellyclient2025.api.SettingsBackupMeta;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import retrofit2.Response;
import unnamed.AccountViewModel;
import unnamed.AppNavigator;
import unnamed.CollectionViewModel;
import unnamed.DisplayConfig;
import unnamed.DownloadViewModel;
import unnamed.HeaderState;
import unnamed.HomeScreenContent;
import unnamed.IntState;
import unnamed.LatestMoviesViewModel;
import unnamed.LibraryViewModel;
import unnamed.MainViewModel;
import unnamed.NavBackStackEntry;
import unnamed.NewContentViewModel;
import unnamed.NoArgCallback;
import unnamed.PaddingSpec;
import unnamed.PlaybackViewModel;
import unnamed.SearchViewModel;
import unnamed.SeriesViewModel;
import unnamed.ServerViewModel;
import unnamed.SettingsViewModel;
import unnamed.FavoritesViewModel;
import unnamed.Alignments;
import unnamed.AnimeContent;
import unnamed.StateUpdateLambda;
import unnamed.UiElement;
import unnamed.UiLayouts;
import unnamed.ApiClient;
import unnamed.ApiRepository;
import unnamed.AppSettingsStore;
import unnamed.AppStartupCoroutine;
import unnamed.BackupDeleteJob;
import unnamed.BackupDialogLambda;
import unnamed.BackupMetaLoaderJob;
import unnamed.BackupRepository;
import unnamed.AuthState;
import unnamed.ChannelState;
import unnamed.ChristmasContent;
import unnamed.ComposeConstants;
import unnamed.ComposeHost;
import unnamed.ComposerImpl;
import unnamed.Credentials;
import unnamed.Effects;
import unnamed.FlowStates;
import unnamed.GenreList;
import unnamed.HomeViewModel;
import unnamed.HomeViewModel2;
import unnamed.ItemRepository;
import unnamed.LoadingViewModel;
import unnamed.LoginSettings;
import unnamed.MarkAsWatchedContinuation;
import unnamed.NavController;
import unnamed.NavGraphRoutes;
import unnamed.NavOptionsSpec;
import unnamed.PrefsSyncCoroutine;
import unnamed.PrefsSyncJob;
import unnamed.ProfileState;
import unnamed.SettingsBackupResult;
import unnamed.SettingsBackupUi;
import unnamed.SettingToggleLambda;
import unnamed.StateFactory;
import unnamed.StartupCoroutine;
import unnamed.UpdateViewModel;

/**
 * The app's start (launcher activity). On create it opens the settings store, starts the start-up that
 * creates the view models ({@link AppStartupCoroutine}) and sets the root content. Once the view models exist,
 * the root content restores the stored session (the first commit's session job,
 * {@link MarkAsWatchedContinuation#runVariant1}: the stored token, else the stored credentials, else
 * {@link #autoLogin}; it also raises the subscription-expiry warning) and, once that decided, composes the
 * navigation graph of {@link NavGraphRoutes} in the outer frame {@link HomeScreenContent}, starting on "home"
 * when logged in, else on "login". It also holds the app-wide flags the player, the trailer activity and the
 * update check share.
 */
public class MainActivity extends ComponentActivity {
    /** Set while the player or trailer activity is in front, so no update notice is shown over it. */
    public static boolean updateNotified;
    /** Set while an update is being downloaded or installed. */
    public static boolean updateInProgress;
    /** Set when the user raised the volume to the maximum during playback. */
    public static boolean userMaxVolume;
    /** Set while an external player plays an item. */
    public static boolean externalPlayerOpen;

    /** The app's settings. */
    public AppSettingsStore prefs;

    /**
     * The states the start-up sets, in AppStartupCoroutine's order: 0 api repository, 1 home view model,
     * 2 christmas list, 3 news channel, 4 kids list (AuthState), 5 news genres, 6 api client,
     * 7 update model, 8 update view model, 9 magic list, 10 superhero list, 11 horror list,
     * 12 anime list, 13 ready (set last), 14 start-up message.
     */
    public final MutableState[] startup = new MutableState[15];
    /** Whether the stored session was restored (null while the session job runs): picks the start route. */
    public final MutableState loggedIn = StateFactory.mutableStateOf(null);
    /** The subscription-expiry warning the session job raises: (days left, end date), or null. */
    public final MutableState expiryWarning = StateFactory.mutableStateOf(null);
    /** The settings backup the start-up offers to restore (the first commit's BackupMetaLoaderJob sets it), or null. */
    private final MutableState backupOffer = StateFactory.mutableStateOf(null);
    /** Set from the offer's restore until its result is dismissed. */
    private final MutableState offerRestored = StateFactory.mutableStateOf(false);
    /** Whether a detail route shows its overlay (the detail routes set it). */
    public final MutableState detailOverlay = StateFactory.mutableStateOf(false);
    /**
     * The view models of the outer frame, in HomeScreenContent's order (made in onCreate, kept by the activity);
     * the new-content one it takes is the start-up's news feed view model (startup[3]) instead.
     */
    private static final Class[] FRAME_VIEW_MODELS = {MainViewModel.class, LatestMoviesViewModel.class,
            NewContentViewModel.class, SeriesViewModel.class, SearchViewModel.class, CollectionViewModel.class,
            LibraryViewModel.class, FavoritesViewModel.class, SettingsViewModel.class, AccountViewModel.class,
            PlaybackViewModel.class, DownloadViewModel.class, ServerViewModel.class};
    private final MutableState[] frameViewModels = new MutableState[FRAME_VIEW_MODELS.length];
    /** The outer frame's own state: menu, selection, route, focus, header, dialog and overlay. */
    private final MutableState menuOpen = StateFactory.mutableStateOf(false);
    private final MutableState selectedIndex = StateFactory.mutableStateOf(0);
    private final MutableState previousRoute = StateFactory.mutableStateOf(null);
    private final IntState focusIndex = new IntState(0);
    private final MutableState currentEntry = StateFactory.mutableStateOf(null);
    private final PaddingSpec contentPadding = new PaddingSpec();
    private final PaddingSpec innerPadding = new PaddingSpec();
    private final HeaderState headerState = new HeaderState();
    private final MutableState dialogVisible = StateFactory.mutableStateOf(false);
    private final MutableState overlayVisible = StateFactory.mutableStateOf(false);
    private final MutableState overlayProgress = StateFactory.mutableStateOf(0f);
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private Flow accentColor;
    /** The root content's navigation, for back presses. */
    private NavController nav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new AppSettingsStore(getApplicationContext());
        BackendRetrofitClient.INSTANCE.init(this);
        for (int i = 0; i < startup.length; i++) {
            startup[i] = StateFactory.mutableStateOf(i == 13 ? Boolean.FALSE : null);
        }
        MutableState[] f = startup;
        launch(new AppStartupCoroutine(prefs, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10],
                f[11], f[12], f[13], getApplicationContext(), f[14]));
        // Reads the maximum FSK the backend lists are filtered by.
        launch(new PrefsSyncCoroutine(this, 1));
        ViewModelProvider viewModels = new ViewModelProvider(this);
        for (int i = 0; i < FRAME_VIEW_MODELS.length; i++) {
            frameViewModels[i] = StateFactory.mutableStateOf(viewModels.get(FRAME_VIEW_MODELS[i]));
        }
        accentColor = prefs.accentColorFor(prefs.currentProfileName());
        ComposeHost.setContent(this, new RootContent(this));
    }

    /** Back goes up the navigation graph first; on its start route it leaves the app. */
    @Override
    public void onBackPressed() {
        if (nav == null || !nav.popBackStack()) {
            super.onBackPressed();
        }
    }

    /** Back in the app: with the profile's reload-on-return switch on, home loads again (HomeViewModel.refresh). */
    @Override
    protected void onRestart() {
        super.onRestart();
        HomeViewModel home = (HomeViewModel) startup[1].getValue();
        String userId = RetrofitClient.INSTANCE.getUserId();
        Preferences stored = (Preferences) await((s, c) -> FlowKt.first(prefs.getStore().getData(), c));
        if (home != null && !userId.isEmpty() && Boolean.TRUE.equals(stored.get(SettingToggleLambda.RELOAD_ON_RETURN))) {
            home.refresh(true, userId);
        }
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    /**
     * Logs in again with the stored user name and password, when the user chose to stay logged in;
     * true when that worked, false sends the user to the login screen.
     */
    public Boolean autoLogin() {
        try {
            LoginSettings settings = (LoginSettings) await((s, c) -> prefs.loadSettings(c));
            Credentials credentials = settings.stayLoggedIn
                    ? (Credentials) await((s, c) -> prefs.loadCredentials(settings, c)) : null;
            if (credentials == null) {
                return false;
            }
            Response response = (Response) await((s, c) -> RetrofitClient.INSTANCE.api()
                    .authenticateByName(new LoginRequest(credentials.username, credentials.password), c));
            LoginResponse body = response.isSuccessful() ? (LoginResponse) response.body() : null;
            if (body == null) {
                return false;
            }
            String token = body.getAccessToken();
            String userId = body.getUser().getId() != null ? body.getUser().getId() : "";
            await((s, c) -> prefs.saveLogin(credentials.username, token, userId, c));
            BackendRetrofitClient.INSTANCE.setToken(token);
            RetrofitClient.INSTANCE.init(token, userId);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void launch(Function2 block) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * The session job of the first commit (R8 merged it with the home row's mark-as-watched job into one
     * class): variant 1 reads only the activity and the two states; the item slots get the start-up's
     * repository and home view model and empty values.
     */
    private MarkAsWatchedContinuation sessionJob(ApiRepository repository, HomeViewModel home) {
        return new MarkAsWatchedContinuation(repository, home, new MovieItem(null, null, "", null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null), this, StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(null),
                new IntState(0), StateFactory.mutableStateOf(false), this, loggedIn, expiryWarning);
    }

    private static Object await(Function2<Object, Continuation, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The root content: the outer frame around the navigation graph, once the start-up has published the view models. */
    static final class RootContent implements Function2 {
        private final MainActivity activity;

        RootContent(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            ComposerImpl c = ((ComposerImpl) composerArg).startRestartGroup(-1510870021);
            if (c.shouldExecute(((Integer) changedArg) & 1, true)) {
                MainActivity a = activity;
                MutableState[] f = a.startup;
                State accent = FlowStates.collectAsState(a.accentColor, "#E0A545", c, 0, 0);
                if (Boolean.TRUE.equals(f[13].getValue())) {
                    c.startReplaceGroup(-1208435112);
                    // The stored session is restored once the repository and the home view model exist.
                    ApiRepository repository = (ApiRepository) f[0].getValue();
                    HomeViewModel home = (HomeViewModel) f[1].getValue();
                    Effects.launchedEffect(c, (s, cont) -> a.sessionJob(repository, home).runVariant1((Continuation) cont), a);
                    c.endReplaceGroup();
                }
                if (Boolean.TRUE.equals(f[13].getValue()) && a.loggedIn.getValue() != null) {
                    c.startReplaceGroup(-1208430000);
                    String startRoute = Boolean.TRUE.equals(a.loggedIn.getValue()) ? "home" : "login";
                    Object remembered = c.rememberedValue();
                    if (remembered == ComposeConstants.EMPTY) {
                        remembered = new AppNavigator();
                        a.nav = (NavController) remembered;
                        c.updateRememberedValue(remembered);
                    }
                    AppNavigator nav = (AppNavigator) remembered;
                    UpdateViewModel updates = (UpdateViewModel) f[8].getValue();
                    // Install errors are shown, and the update check runs once per start.
                    Effects.launchedEffect(c, new StartupCoroutine(updates, a, 0), updates);
                    Effects.launchedEffect(c, new StartupCoroutine(updates, a, 2), updates);
                    // The first commit's PrefsSyncJob keeps the logged-in user's feed (the top bar's new-content mark)
                    // and its indicator settings fresh, now and every ten minutes; logged out, the feed is empty.
                    String user = RetrofitClient.INSTANCE.getUserId();
                    Effects.launchedEffect(c, (s, cont) -> {
                        ChannelState feed = (ChannelState) f[3].getValue();
                        if (user.isEmpty()) {
                            feed.feedItems.setValue(CollectionsKt.emptyList());
                            return Unit.INSTANCE;
                        }
                        return new PrefsSyncJob(feed, a.prefs).syncKey((Continuation) cont);
                    }, user);
                    // The logged-in user's admin flag (the top bar's "Update") is stored with the session.
                    Effects.launchedEffect(c, (s, cont) -> user.isEmpty() ? Unit.INSTANCE
                            : ((AccountViewModel) a.frameViewModels[9].getValue()).saveSession(updates, (Continuation) cont), user);
                    long color = ((long) Color.parseColor((String) accent.getValue()) & 0xFFFFFFFFL) << 32;
                    NoArgCallback onHomeBack = () -> {
                        a.finish();
                        return Unit.INSTANCE;
                    };
                    // The logged-out user's routes leave the back stack, as the login's route does when it leaves
                    // (DispatchFunction 12): home, the bottom entry after every login, goes with them.
                    Function0 onLoggedOut = () -> {
                        nav.navigate("login", o -> {
                            ((NavOptionsSpec) o).setPopUpRoute("home");
                            ((NavOptionsSpec) o).inclusive = true;
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    };
                    Function1 onDetailOverlay = shown -> {
                        a.detailOverlay.setValue(shown);
                        return Unit.INSTANCE;
                    };
                    NavBackStackEntry entry = nav.getCurrentBackStackEntry();
                    MutableState[] vm = a.frameViewModels;
                    a.headerState.route = entry == null ? null : entry.route;
                    new HomeScreenContent(entry == null ? null : entry.route, a.menuOpen, a.selectedIndex, nav, true,
                            color, CollectionsKt.emptyList(), f[13], vm[0], vm[1], f[3], vm[3], vm[4], vm[5], vm[6],
                            vm[7], vm[8], vm[9], vm[10], vm[11], vm[12], a.previousRoute, a.detailOverlay, a.focusIndex,
                            a.currentEntry, a.contentPadding, a.innerPadding, a.headerState,
                            new DisplayConfig(startRoute, new NavGraphRoutes((ItemRepository) f[0].getValue(),
                                    (HomeViewModel) f[1].getValue(), nav, a.prefs, color, onHomeBack,
                                    (GenreList) f[5].getValue(), (ChannelState) f[3].getValue(), (ApiClient) f[6].getValue(),
                                    updates, onLoggedOut, onDetailOverlay, (ChristmasContent) f[2].getValue(),
                                    (AnimeContent) f[12].getValue(), (AuthState) f[4].getValue(),
                                    (ProfileState) f[10].getValue(), (LoadingViewModel) f[9].getValue(),
                                    (HomeViewModel2) f[11].getValue()), a.prefs.getTopbarLabelMode()), onHomeBack,
                            a.dialogVisible, a.overlayVisible, a.overlayProgress).invoke(null, c, 0);
                    // The session job's reminder that the subscription ends soon; OK clears it.
                    Pair warning = (Pair) a.expiryWarning.getValue();
                    if (warning != null) {
                        c.startReplaceGroup(-1208425000);
                        UiLayouts.layout(c, UiLayouts.Kind.Box, Alignments.EMPTY, (cc, ch) -> {
                            UiLayouts.text((ComposerImpl) cc, "Dein Abo l\u00e4uft in " + warning.getFirst()
                                    + " Tagen ab (" + warning.getSecond() + ").", null);
                            UiLayouts.layout((ComposerImpl) cc, UiLayouts.Kind.Box, UiElement.add(Alignments.EMPTY,
                                    UiElement.CLICK, new StateUpdateLambda(a.expiryWarning, 8)), (c2, ch2) -> {
                                UiLayouts.text((ComposerImpl) c2, "OK", null);
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        });
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(-1208424000);
                        c.endReplaceGroup();
                    }
                    // Once the session is known, and again after a login, the first commit's BackupMetaLoaderJob looks
                    // for a settings backup of this account (while this device holds few settings and none was
                    // restored); its prompt (BackupDialogLambda kind 3) restores it as the profile page does
                    // (BackupDeleteJob variant 1) and shows the result, or hides it until the next start or login.
                    Effects.launchedEffect(a.loggedIn.getValue(), RetrofitClient.INSTANCE.getUserId(), (s, cont) ->
                            new BackupMetaLoaderJob(a.loggedIn, a.backupOffer, a, new BackupRepository(a, a.prefs))
                                    .run((Continuation) cont), c);
                    SettingsBackupMeta offer = (SettingsBackupMeta) a.backupOffer.getValue();
                    Object restored = FlowStates.collectAsState(updates.updateMessageFlow, c).getValue();
                    if (offer != null) {
                        c.startReplaceGroup(-1208423000);
                        Function0 restore = () -> {
                            a.backupOffer.setValue(null);
                            a.offerRestored.setValue(true);
                            BackupDeleteJob job = new BackupDeleteJob(1, updates, a, offer.getId());
                            a.launch((sc, cont) -> job.run((Continuation) cont));
                            return Unit.INSTANCE;
                        };
                        new BackupDialogLambda(offer, color, restore, new StateUpdateLambda(a.backupOffer, 8)).invoke(c, 0);
                        c.endReplaceGroup();
                    } else if (Boolean.TRUE.equals(a.offerRestored.getValue()) && restored instanceof SettingsBackupResult) {
                        c.startReplaceGroup(-1208422000);
                        SettingsBackupUi.resultContent((SettingsBackupResult) restored, color, null, () -> {
                            updates.updateMessageFlow.setValue(null);
                            a.offerRestored.setValue(false);
                            return Unit.INSTANCE;
                        }, c, 0);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(-1208421000);
                        c.endReplaceGroup();
                    }
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-1208410000);
                    c.endReplaceGroup();
                }
            } else {
                c.skipToGroupEnd();
            }
            c.endRestartGroup();
            return Unit.INSTANCE;
        }
    }
}
