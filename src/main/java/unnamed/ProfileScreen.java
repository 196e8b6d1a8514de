package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;

import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.SettingsBackupMeta;
import com.example.jellyclient2025.api.UserAccountResponse;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "profile" route's content (scope, entry, composer, changed), a plain stand-in for the route's
 * missing composable: the account the backend reports for the user (loaded by the first-commit
 * UserAccountLoader into the update view model's server state: profile picture, linked profiles and
 * the subscription's term, the first-commit card ProfileScreenContent 1), and, under the first-commit
 * section headers (SettingsSectionContent), the warning before the subscription ends (ProfileScreenContent 2), the
 * home sections, the display settings (top bar labels, long press of OK, missing episodes), and logging
 * out. The page's sections (SettingsListContent) compose the cards below: the
 * streaming proxy (the backend's proxy mode: off, location 1 or 2), the hardware and system diagnose
 * (the first-commit diagnose sheet), the settings backups (save,
 * restore, delete), the maintenance actions and the software update check. Logging
 * out drops the stored login and both clients' tokens and runs onLogout (the app then shows the login).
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
        UpdateViewModel vm = (UpdateViewModel) updateViewModel;
        // The logged-in user and token as the update view model keeps them (empty until a login).
        ProxyConfig login = (ProxyConfig) FlowStates.collectAsState(vm.config, c).getValue();
        String userId = login.userId;
        String token = login.token;
        State server = FlowStates.collectAsState(vm.serverConfigFlow, c);
        // The account, the linked profiles and the backup list are loaded for each user that logs in, once.
        MutableState loadedFor = ScreenParts.state(c, "");
        CoroutineScope loadScope = Effects.rememberScope(c);
        if (userId.isEmpty() && !"".equals(loadedFor.getValue())) {
            loadedFor.setValue("");
        } else if (!userId.isEmpty() && !userId.equals(loadedFor.getValue())) {
            loadedFor.setValue(userId);
            UserAccountLoader loader = new UserAccountLoader(userId, token, vm);
            ScreenParts.then(loadScope, (s, cont) -> loader.loadUserAccount((Continuation) cont), result -> Unit.INSTANCE, null);
            ScreenParts.then(loadScope, (s, cont) -> loader.loadUserFamily((Continuation) cont), result -> Unit.INSTANCE, null);
            vm.loadData(BackendRetrofitClient.INSTANCE.getAppContext());
        }
        // The first commit's profile page: the rail of sections ("Abmelden", the version) and the selected section.
        MediaUiHelpers.ProfileScreen(vm, settings, onLogout, c, 0);
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            ScreenParts.text(c2, "Profil");
            ViewState2 state = (ViewState2) server.getValue();
            UserAccountResponse info = state.accountInfo;
            if (info != null) {
                ScreenParts.text(c2, info.getUserid());
                if (info.getProfileImage() != null) {
                    UiLayouts.image(c2, info.getProfileImage(), "Profilbild", null);
                }
                linkedProfiles(c2, state.familyMembers);
                // The subscription card: the first-commit one (ProfileScreenContent kind 1).
                new ProfileScreenContent(1, HEADER_COLOR, info).apply(new ContentScope(), c2, 0);
            } else if (state.isAccountLoading) {
                ScreenParts.text(c2, "L\u00e4dt \u2026");
            }
            // The warning before the subscription ends (ProfileScreenContent kind 2) shows in the
            // page's section "Abo Benachrichtigungen".
            new SettingsSectionContent(HEADER_COLOR, 2).apply(new ContentScope(), c2, 0);
            homeSectionsCard(c2, userId);
            displayCards(c2);
            // The proxy and the diagnose ("Tests & Diagnose"), the backups and the maintenance ("Daten &
            // Wartung") and the update card ("Software Update") show in the page's sections (SettingsListContent).
            // Logging out is the first-commit rail's action (SectionClickAction kind 17).
            ScreenParts.button(c2, "Abmelden", new SectionClickAction(17, vm, onLogout));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The profiles linked to the account: always five places, the unused ones empty. */
    private static void linkedProfiles(ComposerImpl c, List names) {
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            ScreenParts.text(c2, "VERKN\u00dcPFTE PROFILE");
            ScreenParts.text(c2, names.size() + " / 5 belegt");
            ScreenParts.row(c2, (c3, ch3) -> {
                for (int i = 0; i < 5; i++) {
                    ScreenParts.text((ComposerImpl) c3, i < names.size() ? names.get(i) : "");
                }
                return Unit.INSTANCE;
            });
            ScreenParts.text(c2, "Aktualisierung alle 24 Std.");
            return Unit.INSTANCE;
        });
    }

    /**
     * The home screen's sections, each shown ("\u25cf") or hidden ("\u25cb"); pressing one switches it,
     * keeps the user's selection in the settings and hands it to the home view model.
     */
    private void homeSectionsCard(ComposerImpl c, String userId) {
        Context context = BackendRetrofitClient.INSTANCE.getAppContext();
        CoroutineScope scope = Effects.rememberScope(c);
        State enabled = FlowStates.collectAsState(homeViewModel.enabledSections, c);
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            Set shown = (Set) enabled.getValue();
            for (SectionItem section : FavoriteStore.defaultSections) {
                boolean on = shown.contains(section.id);
                ScreenParts.button(c2, (on ? "\u25cf " : "\u25cb ") + context.getString(section.titleRes), () -> {
                    Set<String> next = new LinkedHashSet<>(shown);
                    if (on) {
                        next.remove(section.id);
                    } else {
                        next.add(section.id);
                    }
                    homeViewModel.applyLibrarySelection(userId, next);
                    ScreenParts.then(scope, (s, cont) -> settings.saveStringSet(userId, next, (Continuation) cont),
                            result -> Unit.INSTANCE, null);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** The colour of the section headers (the first-commit SettingsSectionContent: "Tests & Diagnose", "Daten & Wartung"). */
    static final long HEADER_COLOR = 0xFFFFFFFFL;

    /**
     * The streaming proxy card, the first-commit card (ProxySettingsContent card 0): the backend's
     * proxy mode for the user ("Lade Status..." until it is known) and a badge per mode; pressing one
     * sets that mode on the backend (a spinner shows while it saves).
     */
    static void proxyCard(ComposerImpl c, UpdateViewModel vm) {
        new ProxySettingsContent(vm, HEADER_COLOR, 0).apply(new ContentScope(), c, 0);
    }

    /**
     * The hardware and system diagnose: the button opens the first-commit diagnose sheet
     * (DiagnoseSheetContent, in its surface) and runs the device scan (HardwareCapabilityScanner);
     * the sheet shows its progress until the six sections are in, then the sections, the sending of
     * the result to support (SendReportAction) and "Diagnose schlie\u00dfen".
     */
    static void diagnoseCard(ComposerImpl c) {
        Context context = BackendRetrofitClient.INSTANCE.getAppContext();
        // Kept in a slot: the sheet keeps its scope between compositions, and a send outlives them.
        CoroutineScope scope = (CoroutineScope) ScreenParts.remember(c, () -> Effects.rememberScope(c));
        MutableState open = ScreenParts.state(c, Boolean.FALSE);
        e23 done = e23Of(c, Boolean.FALSE);
        e23 status = e23Of(c, "Hardware wird gepr\u00fcft \u2026");
        e23 display = e23Of(c, null);
        e23 audio = e23Of(c, null);
        e23 video = e23Of(c, null);
        e23 system = e23Of(c, null);
        e23 network = e23Of(c, null);
        e23 memory = e23Of(c, null);
        e23 none = e23Of(c, null);
        e23 loading = e23Of(c, Boolean.TRUE);
        e23 sendState = e23Of(c, SendState.IDLE);
        ActionCallback firstRow = (ActionCallback) ScreenParts.remember(c, ActionCallback::new);
        if (!(Boolean) open.getValue()) {
            c.startReplaceGroup(-1710582913);
            ScreenParts.button(c, "Hardware & System Diagnose", () -> {
                open.setValue(Boolean.TRUE);
                done.setValue(Boolean.FALSE);
                loading.setValue(Boolean.TRUE);
                sendState.setValue(SendState.IDLE);
                HardwareCapabilityScanner scanner = new HardwareCapabilityScanner(context, display, audio, video, system, network, memory, loading);
                ScreenParts.then(scope, (s, cont) -> scanner.scan((Continuation) cont), result -> {
                    done.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null);
                return Unit.INSTANCE;
            });
            c.endReplaceGroup();
            return;
        }
        c.startReplaceGroup(-1710582914);
        // The report sent to support: each section's title and its checks.
        StringBuilder report = new StringBuilder();
        for (e23 section : new e23[]{display, audio, video, system, network, memory}) {
            CapabilitySection value = (CapabilitySection) section.getValue();
            if (value != null) {
                report.append(value.title).append('\n');
                for (Object check : value.checks) {
                    report.append(((CheckResult) check).name).append(": ").append(((CheckResult) check).value).append('\n');
                }
            }
        }
        Function0 close = () -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        new DiagnoseSheetContent(done, HEADER_COLOR, status, display, firstRow, audio, video, system, network, memory,
                none, none, scope, context, report.toString(), close, sendState, 1).invoke(c, 0);
        c.endReplaceGroup();
    }

    /** A remembered snapshot state as the first-commit sheet takes it (e23). */
    private static e23 e23Of(ComposerImpl c, Object initial) {
        return (e23) ScreenParts.remember(c, () -> e23.of(initial));
    }

    /**
     * The first-commit display cards (ProxySettingsContent cards 1 to 3): the top bar's labels, what
     * a long press of OK does, and whether missing episodes show as placeholders; each badge keeps
     * its choice in the settings.
     */
    private void displayCards(ComposerImpl c) {
        UpdateViewModel vm = (UpdateViewModel) updateViewModel;
        for (int card = 1; card <= 3; card++) {
            new ProxySettingsContent(vm, HEADER_COLOR, card).apply(new ContentScope(), c, 0);
        }
    }

    /**
     * The settings backups on the backend: saving the current settings as a new backup (labelled with
     * the device's name), and the user's backups, each restoring its settings when pressed and deleted
     * by the menu key (the first-commit restore / delete job, BackupDeleteJob). What the last action
     * did (or why it failed) shows below; a restore's result shows in the first-commit result body
     * (SettingsLambda).
     */
    static void backupCard(ComposerImpl c, UpdateViewModel vm) {
        Context context = BackendRetrofitClient.INSTANCE.getAppContext();
        CoroutineScope scope = Effects.rememberScope(c);
        MutableState message = ScreenParts.state(c, null);
        MutableState running = ScreenParts.state(c, Boolean.FALSE);
        MutableState restoreOpen = ScreenParts.state(c, Boolean.FALSE);
        State backups = FlowStates.collectAsState(vm.items, c);
        State refreshing = FlowStates.collectAsState(vm.refreshing, c);
        State restored = FlowStates.collectAsState(vm.info, c);
        State failure = FlowStates.collectAsState(vm.itemsError, c);
        Function1 report = result -> {
            if (result instanceof Throwable) {
                message.setValue(BackupRepository.errorMessage((Throwable) result));
            } else {
                message.setValue("Sicherung angelegt.");
                vm.loadData(context);
            }
            return Unit.INSTANCE;
        };
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            ScreenParts.button(c2, "Einstellungen sichern", () -> {
                if (!(Boolean) running.getValue()) {
                    running.setValue(Boolean.TRUE);
                    BackupRepository repository = vm.createRepository(context);
                    ScreenParts.then(scope, (s, cont) -> new NameRequest(repository, BackupRepository.deviceName())
                            .invoke((Continuation) cont), report, running);
                }
                return Unit.INSTANCE;
            });
            // The restore dialog, the first-commit one (BackupSettingsContent state 1): the backups
            // ("Wird geladen…" while the list loads), OK restoring one and the menu key deleting it
            // (the first-commit restore / delete job, BackupDeleteJob); "Abbrechen" closes it.
            if (!(Boolean) restoreOpen.getValue()) {
                ScreenParts.button(c2, "Einstellungen wiederherstellen", () -> {
                    restoreOpen.setValue(Boolean.TRUE);
                    vm.loadData(context);
                    return Unit.INSTANCE;
                });
            } else {
                Function1 restore = backup -> {
                    if (!(Boolean) running.getValue()) {
                        running.setValue(Boolean.TRUE);
                        message.setValue(null);
                        BackupDeleteJob job = new BackupDeleteJob(1, vm, context, ((SettingsBackupMeta) backup).getId());
                        ScreenParts.then(scope, (s, cont) -> job.run((Continuation) cont), result -> Unit.INSTANCE, running);
                    }
                    return Unit.INSTANCE;
                };
                Function1 delete = backup -> {
                    if (!(Boolean) running.getValue()) {
                        running.setValue(Boolean.TRUE);
                        message.setValue(null);
                        BackupDeleteJob job = new BackupDeleteJob(0, vm, context, ((SettingsBackupMeta) backup).getId());
                        ScreenParts.then(scope, (s, cont) -> job.run((Continuation) cont), result -> Unit.INSTANCE, running);
                    }
                    return Unit.INSTANCE;
                };
                Function0 close = () -> {
                    restoreOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                new BackupSettingsContent((List) backups.getValue(), (Boolean) refreshing.getValue(), HEADER_COLOR,
                        restore, delete, close).invoke(c2, 0);
            }
            if (message.getValue() != null) {
                ScreenParts.text(c2, message.getValue());
            }
            if (failure.getValue() != null) {
                ScreenParts.text(c2, failure.getValue());
            }
            // The restore's result (the first-commit result body), until "Fertig" clears it.
            if (restored.getValue() instanceof SettingsBackupResult) {
                SettingsBackupResult outcome = (SettingsBackupResult) restored.getValue();
                new SettingsLambda(outcome, outcome.skipped, HEADER_COLOR, () -> {
                    vm.mutableInfo.setValue(null);
                    return Unit.INSTANCE;
                }).invoke(c2, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The software update: the first-commit update card (UpdateScreenContent2 variant 0: the
     * installed version, the update channel kept in the settings, a manual check against the
     * backend's newest release by that channel, and why a check failed) and, when a release is newer,
     * the first-commit release card (UpdateScreenContent case 2: its version, what is new, and the
     * download).
     */
    static void updateCard(ComposerImpl c, UpdateViewModel vm, AppSettingsStore settings) {
        Context context = BackendRetrofitClient.INSTANCE.getAppContext();
        State status = FlowStates.collectAsState(vm.updateStatus, c);
        State channel = FlowStates.collectAsState(vm.updateChannel, c);
        State checking = FlowStates.collectAsState(vm.updateChecking, c);
        State checkMessage = FlowStates.collectAsState(vm.updateCheckMessage, c);
        State checkState = FlowStates.collectAsState(vm.updateCheckState, c);
        State downloading = FlowStates.collectAsState(vm.downloading, c);
        State percent = FlowStates.collectAsState(vm.installerPathFlow, c);
        MutableState downloadRequested = ScreenParts.state(c, Boolean.FALSE);
        // The download's percent while it runs, else null (the card then shows the download button).
        State progress = () -> (Boolean) downloading.getValue() ? percent.getValue() : null;
        String version;
        try {
            version = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (Exception e) {
            version = "?";
        }
        String installed = version;
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            new UpdateScreenContent2(installed, HEADER_COLOR, vm, context, channel, checking, checkMessage, checkState)
                    .b(new ContentScope(), c2, 0);
            UpdateStatus update = (UpdateStatus) status.getValue();
            if (update.available && update.info != null) {
                new UpdateScreenContent(HEADER_COLOR, status, progress, downloadRequested).apply(new ContentScope(), c2, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** Label, action and type of each maintenance action, as the backend names them. */
    static final String[][] MAINTENANCE = {
            {"Filme zur\u00fccksetzen", "reset-played", "Movie"}, {"Serien zur\u00fccksetzen", "reset-played", "Series"},
            {"Film-Favoriten leeren", "clear-favorites", "Movie"}, {"Serien-Favoriten leeren", "clear-favorites", "Series"}};

    /**
     * The maintenance actions; the backend's answer (or the error) shows below them. Resetting the
     * series, clearing the film favorites and clearing the series favorites are the first-commit
     * maintenance cards (MaintenanceActionsContent: started with Enter / the D-pad centre on the
     * card, showing the task's progress); resetting the films is a plain button.
     */
    static void maintenanceCard(ComposerImpl c, UpdateViewModel vm) {
        State status = FlowStates.collectAsState(vm.status, c);
        State error = FlowStates.collectAsState(vm.error, c);
        State maintenance = FlowStates.collectAsState(vm.maintenanceStatus, c);
        ts4 maintenanceState = maintenance::getValue;
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            ScreenParts.text(c2, "Wartung");
            Context context = BackendRetrofitClient.INSTANCE.getAppContext();
            String[] films = MAINTENANCE[0];
            ScreenParts.button(c2, films[0], () -> {
                vm.runLibraryAction(films[1], films[2], context);
                return Unit.INSTANCE;
            });
            for (int card = 0; card < 3; card++) {
                new MaintenanceActionsContent(HEADER_COLOR, vm, context, maintenanceState, card).b(null, c2, 0);
            }
            if (status.getValue() != null) {
                ScreenParts.text(c2, status.getValue());
            }
            if (error.getValue() != null) {
                ScreenParts.text(c2, error.getValue());
            }
            return Unit.INSTANCE;
        });
    }
}
