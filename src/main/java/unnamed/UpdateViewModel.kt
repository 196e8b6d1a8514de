package unnamed

import androidx.lifecycle.ViewModel
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import com.example.jellyclient2025.api.UpdateInfo

import java.util.Objects
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.example.jellyclient2025.api.BackendRetrofitClient

/**
 * Settings and update screen state. Most settings are exposed as stateIn views with their own
 * defaults, so readers get a value before the store emits. Each mutable flow has a read-only
 * mirror.
 */
class UpdateViewModel(@JvmField val settings: AppSettingsStore) : ViewModel(), ProxyViewModel {
    @JvmField
    var busy = false

    @JvmField
    var job: JobHandle? = null

    @JvmField
    var actionRunning = false

    @JvmField
    var actionKey: String? = null

    @JvmField
    val mutableConfig: MutableFlowState = CoreUtils.mutableFlowState(ProxyConfig())

    @JvmField
    val config: MutableFlowState = mutableConfig

    /** The server state: backend address, the user's account (loaded by UserAccountLoader) and linked profiles. */
    @JvmField
    val serverConfigFlow: MutableStateFlow<ViewState2> = MutableStateFlow(ViewState2())

    /** The backend's proxy mode for the user (0 off, 1 location 1, 2 location 2); null until it is known. */
    @JvmField
    val proxyMode: MutableStateFlow<Int?> = MutableStateFlow(null)

    @JvmField
    val mutableUpdateStatus: MutableFlowState = CoreUtils.mutableFlowState(UpdateStatus(false, false, null))

    @JvmField
    val updateStatus: MutableFlowState = mutableUpdateStatus

    @JvmField
    val mutableStatus: MutableFlowState = CoreUtils.mutableFlowState(null)

    @JvmField
    val status: ReadOnlyState = FlowExtensions.asReadOnly(mutableStatus)

    @JvmField
    val mutableLoading: MutableFlowState = CoreUtils.mutableFlowState(false)

    @JvmField
    val loading: ReadOnlyState = FlowExtensions.asReadOnly(mutableLoading)

    @JvmField
    val mutableError: MutableFlowState = CoreUtils.mutableFlowState(null)

    @JvmField
    val error: ReadOnlyState = FlowExtensions.asReadOnly(mutableError)

    @JvmField
    val debugMode: ReadOnlyState = FlowExtensions.stateIn(settings.debugMode, Extensions.viewModelScope(this), StartPolicies.standard(), false)

    /**
     * Result discarded, which only starts collecting autoUpdateCheck in the view-model scope. The
     * same applies to the discarded stateIn calls below.
     */
    init {
        FlowExtensions.stateIn(settings.autoUpdateCheck, Extensions.viewModelScope(this), StartPolicies.standard(), true)
    }

    /**
     * config is paired with itself and mapped by ConfigMapper; the view starts as null.
     */
    @JvmField
    val configState: ReadOnlyState = FlowExtensions.stateIn(PairFlow(config, config, ConfigMapper(3, null), 4), Extensions.viewModelScope(this), StartPolicies.standard(), null)

    @JvmField
    val skipIntro: ReadOnlyState = FlowExtensions.stateIn(settings.skipIntro, Extensions.viewModelScope(this), StartPolicies.standard(), false)

    @JvmField
    val skipCredits: ReadOnlyState = FlowExtensions.stateIn(settings.skipCredits, Extensions.viewModelScope(this), StartPolicies.standard(), false)

    @JvmField
    val playerMode: ReadOnlyState = FlowExtensions.stateIn(settings.playerMode, Extensions.viewModelScope(this), StartPolicies.standard(), PlaybackProfile.AUTOMATIC)

    @JvmField
    val hardwareDecoding: ReadOnlyState = FlowExtensions.stateIn(settings.hardwareDecoding, Extensions.viewModelScope(this), StartPolicies.standard(), false)

    @JvmField
    val mutableNotice: MutableFlowState = CoreUtils.mutableFlowState(null)

    @JvmField
    val notice: ReadOnlyState = FlowExtensions.asReadOnly(mutableNotice)

    @JvmField
    val showRatings: ReadOnlyState = FlowExtensions.stateIn(settings.showRatings, Extensions.viewModelScope(this), StartPolicies.standard(), false)

    @JvmField
    val showProgress: ReadOnlyState = FlowExtensions.stateIn(settings.showProgress, Extensions.viewModelScope(this), StartPolicies.standard(), true)

    @JvmField
    val primaryOption: ReadOnlyState

    @JvmField
    val secondaryOption: ReadOnlyState

    @JvmField
    val hasSelection: ReadOnlyState

    @JvmField
    val optionsChanged: ReadOnlyState

    @JvmField
    val serverLabels: ReadOnlyState

    /**
     * All four derived states read the same serverState, each with a different ServerStateMapper
     * variant. selection is kept local and only feeds hasSelection and optionsChanged.
     */
    init {
        val serverState = settings.serverState
        primaryOption = FlowExtensions.stateIn(FlowOps.map(serverState, ServerStateMapper(null, this, 0)), Extensions.viewModelScope(this), StartPolicies.standard(), DisplayOption.DEFAULT_PRIMARY)
        secondaryOption = FlowExtensions.stateIn(FlowOps.map(serverState, ServerStateMapper(null, this, 1)), Extensions.viewModelScope(this), StartPolicies.standard(), DisplayOption.DEFAULT_SECONDARY)
        val selection = FlowExtensions.stateIn(FlowOps.map(serverState, ServerStateMapper(null, this, 2)), Extensions.viewModelScope(this), StartPolicies.standard(), null)
        hasSelection = FlowExtensions.stateIn(BooleanMapFlow(3, selection), Extensions.viewModelScope(this), StartPolicies.standard(), false)
        val mapper = CombineMapper(4, null)
        // optionsChanged recomputes when the primary, secondary or selected option changes.
        val sources = arrayOf<FlowSource>(primaryOption, secondaryOption, selection)
        optionsChanged = FlowExtensions.stateIn(CombineFlow(sources, mapper, 1), Extensions.viewModelScope(this), StartPolicies.standard(), false)
        serverLabels = FlowExtensions.stateIn(FlowOps.map(serverState, ServerLabelMapper(null, this)), Extensions.viewModelScope(this), StartPolicies.standard(), EmptyLabels.INSTANCE)
    }

    /**
     * Events are emitted through mutableEvents, and readers get the wrapping EventStream.
     */
    @JvmField
    val mutableEvents: SharedEventFlow = SharedFlows.create(4, 5, null)

    @JvmField
    val events: EventStream = EventStream(mutableEvents, null)

    init {
        // Launched from init after the fields above it, but before the fields declared later in
        // the class are set. Code in this task must not assume those later fields exist yet.
        Launcher.launch(Extensions.viewModelScope(this), null, null, ViewModelTask(13, null, this), 3)
    }

    @JvmField
    val updateChannel: ReadOnlyState = FlowExtensions.stateIn(settings.updateChannel, Extensions.viewModelScope(this), StartPolicies.standard(), UpdateChannel.STABLE)

    @JvmField
    val subtitlesEnabled: ReadOnlyState = FlowExtensions.stateIn(settings.subtitlesEnabled, Extensions.viewModelScope(this), StartPolicies.standard(), false)

    @JvmField
    val audioLanguage: ReadOnlyState = FlowExtensions.stateIn(settings.audioLanguage, Extensions.viewModelScope(this), StartPolicies.standard(), "de")

    @JvmField
    val mutableInfo: MutableFlowState = CoreUtils.mutableFlowState(null)

    @JvmField
    val info: ReadOnlyState = FlowExtensions.asReadOnly(mutableInfo)

    /** The message of the last restore (the view model's info), as the backup jobs and ActionDispatcher's case 5 name it. */
    @JvmField
    val updateMessageFlow: MutableFlowState = mutableInfo

    @JvmField
    val autoPlayNext: ReadOnlyState = FlowExtensions.stateIn(settings.autoPlayNext, Extensions.viewModelScope(this), StartPolicies.standard(), true)

    @JvmField
    val loopPlayback: ReadOnlyState = FlowExtensions.stateIn(settings.loopPlayback, Extensions.viewModelScope(this), StartPolicies.standard(), false)

    @JvmField
    val qualityIndex: ReadOnlyState = FlowExtensions.stateIn(settings.qualityIndex, Extensions.viewModelScope(this), StartPolicies.standard(), 0)

    /**
     * Skip lengths default to 30 s forward and 15 s back. Their labels default to the matching
     * formatDuration text.
     */
    @JvmField
    val forwardSkipMs: ReadOnlyState = FlowExtensions.stateIn(SettingFlow(settings.forwardSkip, 0), Extensions.viewModelScope(this), StartPolicies.standard(), 30000L)

    @JvmField
    val forwardSkipLabel: ReadOnlyState = FlowExtensions.stateIn(DurationLabelFlow(forwardSkipMs, this, 0), Extensions.viewModelScope(this), StartPolicies.standard(), "30s")

    @JvmField
    val backwardSkipMs: ReadOnlyState = FlowExtensions.stateIn(SettingFlow(settings.backwardSkip, 1), Extensions.viewModelScope(this), StartPolicies.standard(), 15000L)

    @JvmField
    val backwardSkipLabel: ReadOnlyState = FlowExtensions.stateIn(DurationLabelFlow(backwardSkipMs, this, 1), Extensions.viewModelScope(this), StartPolicies.standard(), "15s")

    @JvmField
    val mutableSaving: MutableFlowState = CoreUtils.mutableFlowState(false)

    @JvmField
    val saving: ReadOnlyState = FlowExtensions.asReadOnly(mutableSaving)

    @JvmField
    val mutableSyncing: MutableFlowState = CoreUtils.mutableFlowState(false)

    @JvmField
    val syncing: ReadOnlyState = FlowExtensions.asReadOnly(mutableSyncing)

    @JvmField
    val gridColumns: ReadOnlyState = FlowExtensions.stateIn(settings.gridColumns, Extensions.viewModelScope(this), StartPolicies.standard(), 2)

    @JvmField
    val sortOrder: ReadOnlyState = FlowExtensions.stateIn(settings.sortOrder, Extensions.viewModelScope(this), StartPolicies.standard(), 0)

    @JvmField
    val subtitleLanguage: ReadOnlyState = FlowExtensions.stateIn(settings.subtitleLanguage, Extensions.viewModelScope(this), StartPolicies.standard(), "de")

    @JvmField
    val forcedSubtitles: ReadOnlyState = FlowExtensions.stateIn(settings.forcedSubtitles, Extensions.viewModelScope(this), StartPolicies.standard(), false)

    init {
        FlowExtensions.stateIn(settings.screensaverEnabled, Extensions.viewModelScope(this), StartPolicies.standard(), true)
        FlowExtensions.stateIn(settings.screensaverMinutes, Extensions.viewModelScope(this), StartPolicies.standard(), 15)
    }

    @JvmField
    val dimmedBackground: ReadOnlyState = FlowExtensions.stateIn(settings.dimmedBackground, Extensions.viewModelScope(this), StartPolicies.standard(), false)

    @JvmField
    val animationsEnabled: ReadOnlyState = FlowExtensions.stateIn(settings.animationsEnabled, Extensions.viewModelScope(this), StartPolicies.standard(), true)

    @JvmField
    val mutableResult: MutableFlowState = CoreUtils.mutableFlowState(null)

    @JvmField
    val result: ReadOnlyState = FlowExtensions.asReadOnly(mutableResult)

    @JvmField
    val mutableRefreshing: MutableFlowState = CoreUtils.mutableFlowState(false)

    @JvmField
    val refreshing: ReadOnlyState = FlowExtensions.asReadOnly(mutableRefreshing)

    /** The refreshing flag under the name the proxy fetch uses. */
    val isRefreshingState: MutableFlowState get() = mutableRefreshing

    /** Set while the app restarts with fresh API clients. */
    @JvmField
    var isRestarting = false

    /** The settings store under the name the settings edits use. */
    val settingsStore: AppSettingsStore get() = settings

    /** The proxy configuration state under the name the restart uses. */
    val proxyConfig: MutableFlowState get() = mutableConfig

    /** The message of the last failed account deletion (null: none). */
    @JvmField
    val deleteAccountError = MutableStateFlow<String?>(null)

    /** The backend's status of the maintenance task that was started (null: none shown). */
    @JvmField
    val maintenanceStatus = MutableStateFlow<com.example.jellyclient2025.api.MaintenanceStatusResponse?>(null)

    /**
     * The user's configuration (the [mutableConfig] state, read and written through): its userId is the user the
     * maintenance runs for; NavigateToItemAction's channel switch reads its baseUrl and userId.
     */
    @JvmField
    val uiState: androidx.compose.runtime.MutableState<ProxyConfig> = object : androidx.compose.runtime.MutableState<ProxyConfig> {
        override var value: ProxyConfig
            get() = mutableConfig.value as ProxyConfig
            set(v) {
                mutableConfig.value = v
            }

        override fun component1(): ProxyConfig = value

        override fun component2(): (ProxyConfig) -> Unit = { value = it }
    }

    /** The maintenance task that was started ("playedMovie", "playedSeries", "favMovie", "favSeries"): actionKey. */
    var maintenanceTask: String?
        get() = actionKey
        set(value) {
            actionKey = value
        }

    /** Set while a started maintenance task is followed: actionRunning. */
    var maintenanceActive: Boolean
        get() = actionRunning
        set(value) {
            actionRunning = value
        }

    /** The status poll of the started maintenance task (SuspendCaseLambda case 1) while it runs. */
    @JvmField
    var maintenancePollJob: kotlinx.coroutines.Job? = null

    /** Emits after a stored setting changed. */
    @JvmField
    val settingsChanged = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    @JvmField
    val startScreen: ReadOnlyState = FlowExtensions.stateIn(settings.startScreen, Extensions.viewModelScope(this), StartPolicies.standard(), 0)

    @JvmField
    val lastBackup: ReadOnlyState = FlowExtensions.stateIn(settings.lastBackup, Extensions.viewModelScope(this), StartPolicies.standard(), null)

    init {
        FlowExtensions.stateIn(NonNullFlow(3, lastBackup), Extensions.viewModelScope(this), StartPolicies.standard(), false)
    }

    @JvmField
    val mutableNotifications: SharedEventFlow = SharedFlows.create(1, 5, null)

    @JvmField
    val notifications: EventStream = EventStream(mutableNotifications, null)

    @JvmField
    val mutableItems: MutableFlowState = CoreUtils.mutableFlowState(EmptyItems.INSTANCE)

    @JvmField
    val items: ReadOnlyState = FlowExtensions.asReadOnly(mutableItems)

    @JvmField
    val mutableDownloading: MutableFlowState = CoreUtils.mutableFlowState(false)

    @JvmField
    val downloading: ReadOnlyState = FlowExtensions.asReadOnly(mutableDownloading)

    @JvmField
    val mutableItemsError: MutableFlowState = CoreUtils.mutableFlowState(null)

    @JvmField
    val itemsError: ReadOnlyState = FlowExtensions.asReadOnly(mutableItemsError)

    @JvmField
    val mutableDownloadPath: MutableFlowState = CoreUtils.mutableFlowState(null)

    @JvmField
    val downloadPath: ReadOnlyState = FlowExtensions.asReadOnly(mutableDownloadPath)

    /**
     * The application context is used so the repository does not hold an Activity.
     */
    fun createRepository(context: Context): BackupRepository {
        return BackupRepository(Objects.requireNonNull(context.applicationContext), settings)
    }

    fun loadData(context: Context) {
        Launcher.launch(Extensions.viewModelScope(this), null, null, ContextTask(this, context, null, 16), 3)
    }

    /**
     * Does nothing until a base URL is set. actionKey names which action is running: played or
     * favorites reset, for Movie or Series. Other pairs run with a null key.
     */
    fun runLibraryAction(action: String, type: String, context: Context) {
        val baseUrl = (mutableConfig.value as ProxyConfig).baseUrl
        if (baseUrl.length == 0) {
            return
        }
        actionRunning = true
        actionKey = if (action == "reset-played" && type == "Movie") "playedMovie"
        else if (action == "reset-played" && type == "Series") "playedSeries"
        else if (action == "clear-favorites" && type == "Movie") "favMovie"
        else if (action == "clear-favorites" && type == "Series") "favSeries" else null
        Launcher.launch(Extensions.viewModelScope(this), null, null, ActionTask(action, type, this, baseUrl, null, 9), 3)
    }

    /**
     * Suspending fetch that sets items on success and itemsError to the failure message on
     * failure. The high bit of label marks a frame being resumed, as in the other frames here.
     */
    fun fetchItems(context: Context, query: String, continuation: CoroutineFrame): Any? {
        var found: FetchItemsFrame? = null
        if (continuation is FetchItemsFrame) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                found = continuation
            }
        }
        val frame = found ?: FetchItemsFrame(this, continuation)
        val frameResult = frame.result
        val label = frame.label
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwIfFailure(frameResult)
            // On resume the outcome arrives boxed, so it is unwrapped to match the direct-return
            // path.
            outcome = (frameResult as ResultBox).value
        } else {
            ResultChecks.throwIfFailure(frameResult)
            val repository = createRepository(context)
            frame.label = 1
            outcome = repository.fetch(query, frame)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // A failure leaves the previous item list in place.
        if (outcome !is ResultBox.Failure) {
            val list = outcome as List<*>
            mutableItems.setValue(list)
        }
        val e = ResultBox.exceptionOrNull(outcome)
        if (e != null) {
            mutableItemsError.setValue(e.message)
        }
        return Unit
    }

    /**
     * Unlike the other guards, a baseUrl of only spaces also counts as unset here.
     */
    fun applyFlag(enabled: Boolean) {
        val baseUrl = (mutableConfig.value as ProxyConfig).baseUrl
        if (StringChecks.isBlank(baseUrl)) {
            return
        }
        Launcher.launch(Extensions.viewModelScope(this), null, null, FlagTask(this, baseUrl, enabled, null), 3)
    }

    fun applyConfigValue(value: Int) {
        val current = mutableConfig.value as ProxyConfig
        if (current.baseUrl.length == 0) {
            return
        }
        Launcher.launch(Extensions.viewModelScope(this), null, null, ConfigValueTask(this, current, value, null), 3)
    }

    fun selectIndex(index: Int) {
        Launcher.launch(Extensions.viewModelScope(this), null, null, IndexTask(this, index, null, 4), 3)
    }

    fun installUpdate(context: Context, url: String) {
        val sdk = Build.VERSION.SDK_INT
        // From API 26 on, installing needs the unknown-sources permission. Without it, this shows
        // an error and opens the settings screen for this package instead of installing. Below 26
        // the check is skipped.
        if (if (sdk >= 26) !context.packageManager.canRequestPackageInstalls() else false) {
            val errorState = mutableError
            errorState.updateState(null, "Erlaube 'Unbekannte Quellen' f\u00fcr diese App.")
            if (sdk >= 26) {
                val intent = Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES")
                intent.data = Uri.parse("package:" + context.packageName)
                intent.addFlags(268435456)
                context.startActivity(intent)
            }
            return
        }
        val scope = Extensions.viewModelScope(this)
        val defaultDispatcher: DispatcherRef = Dispatchers.Default
        // The install runs on the background dispatcher, so the work in InstallTask stays off the
        // main thread.
        Launcher.launch(scope, BackgroundDispatcher.INSTANCE, null, InstallTask(this, context, url, null), 2)
    }

    /** The update download's progress and error messages, shown to the user as they come. */
    @JvmField
    val installErrorFlow: MutableStateFlow<String?> = MutableStateFlow(null)

    /** The update download's progress in percent. */
    @JvmField
    val installerPathFlow: MutableStateFlow<Int?> = MutableStateFlow(0)

    /** Set while the start-up's update check runs. */
    @JvmField
    val isChecking: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Whether videos open in an external player app (Vimu, VLC, MX Player) instead of the app's own. */
    @JvmField
    val useExternalPlayer: MutableStateFlow<Boolean> = settings.useExternalPlayer

    /** The proxy card's mode (ProxySettingsContent card 0): [proxyMode] under the card's name. */
    @JvmField
    val pendingUpdate: MutableStateFlow<Int?> = proxyMode

    /** Set while the proxy card saves a mode (the card's spinner): [saving] under the card's name. */
    @JvmField
    val isInstalling: ReadOnlyState = saving

    /** The top bar's labels (ProxySettingsContent card 1): 0 automatic, 1 always text, 2 icons only. */
    @JvmField
    val cacheSizeMb: ReadOnlyState = FlowExtensions.stateIn(settings.store.data.map { it[AppSettingsStore.topbarLabelModeKey] ?: 0 }, Extensions.viewModelScope(this), StartPolicies.standard(), 0)

    /** Whether a long press of OK opens a choice menu instead of running the action at once (ProxySettingsContent card 2). */
    @JvmField
    val showHiddenItems: ReadOnlyState = FlowExtensions.stateIn(settings.store.data.map { it[longClickMenuKey] ?: false }, Extensions.viewModelScope(this), StartPolicies.standard(), false)

    /** Whether a season's missing episodes show as empty placeholder tiles (ProxySettingsContent card 3). */
    @JvmField
    val showPosters: ReadOnlyState = FlowExtensions.stateIn(settings.store.data.map { it[showMissingEpisodesKey] ?: false }, Extensions.viewModelScope(this), StartPolicies.standard(), false)

    // The profile page's states (MediaUiHelpers.ProfileScreen and PlayerSettingsContent read them).

    /** The logged-in user's name, "" before a login. */
    private val storedUserName = settings.store.data.map { it[profileUserNameKey] ?: "" }

    /** The profile card's state (the page's ViewState2): serverConfigFlow with the logged-in user's name. */
    @JvmField
    val userName: ReadOnlyState = FlowExtensions.stateIn(kotlinx.coroutines.flow.combine(serverConfigFlow, storedUserName) { state, name -> state.copy(userName = name) }, Extensions.viewModelScope(this), StartPolicies.standard(), ViewState2())

    /** The last update check's result (an UpdateStatus): the section rail marks "Update" while one is available. */
    @JvmField
    val updateInfo: ReadOnlyState = updateStatus

    /** The update download's progress in percent; null while none runs. */
    @JvmField
    val downloadProgress: MutableStateFlow<Int?> = MutableStateFlow(null)


    /** The external player choice under the name the profile list hands the player section's external block. */
    @JvmField
    val serverName: MutableStateFlow<Boolean> = useExternalPlayer

    /** The stored settings with the logged-in user's id, renewed when either changes. */
    private val prefsWithUserId = kotlinx.coroutines.flow.combine(settings.store.data, config) { prefs, cfg -> prefs to (cfg as ProxyConfig).userId }

    /** The order of the home sections of the logged-in user (section keys); the default sections' order until one is kept. */
    @JvmField
    val homeSectionOrder: ReadOnlyState = FlowExtensions.stateIn(prefsWithUserId.map { (prefs, userId) ->
        prefs[androidx.datastore.preferences.core.stringPreferencesKey("home_sections_order_" + userId)]?.split(",")?.filter { it.isNotEmpty() } ?: FavoriteStore.defaultSections.map { it.id }
    }, Extensions.viewModelScope(this), StartPolicies.standard(), FavoriteStore.defaultSections.map { it.id })

    /** The home sections the logged-in user shows (section keys); the home view model's default until a choice is kept. */
    @JvmField
    val enabledHomeSections: ReadOnlyState = FlowExtensions.stateIn(prefsWithUserId.map { (prefs, userId) ->
        prefs[androidx.datastore.preferences.core.stringPreferencesKey("home_sections_enabled_" + userId)]?.split(",")?.filter { it.isNotEmpty() }?.toSet() ?: FavoriteStore.key.toSet()
    }, Extensions.viewModelScope(this), StartPolicies.standard(), FavoriteStore.key.toSet())

    /** The accent colour of the active profile as "#RRGGBB". */
    @JvmField
    val themeColor: ReadOnlyState = FlowExtensions.stateIn(settings.accentColorFor(""), Extensions.viewModelScope(this), StartPolicies.standard(), "#E0A545")

    @JvmField
    val playbackProfile: ReadOnlyState = playerMode

    @JvmField
    val passthroughEnabled: ReadOnlyState = FlowExtensions.stateIn(settings.audioPassthrough, Extensions.viewModelScope(this), StartPolicies.standard(), false)

    /** Night mode (quieter peaks), off until switched on. */
    @JvmField
    val nightModeEnabled: ReadOnlyState = FlowExtensions.stateIn(settings.store.data.map { it[nightModeKey] ?: false }, Extensions.viewModelScope(this), StartPolicies.standard(), false)

    @JvmField
    val autoFrameRate: ReadOnlyState = FlowExtensions.stateIn(settings.frameRateSync, Extensions.viewModelScope(this), StartPolicies.standard(), false)

    // The profile list's home-sections card (HomeSectionsBuilder, ContentLambda3 kind 2) reads the next four
    // under these names: whether a selection is saved, whether it is the active one, the selected sections
    // and their order. The list keeps every change at once, so a saved selection is the active one.

    /** Whether the logged-in user has a saved home-section selection. */
    @JvmField
    val seekBackMs: ReadOnlyState = FlowExtensions.stateIn(prefsWithUserId.map { (prefs, userId) ->
        prefs[androidx.datastore.preferences.core.stringPreferencesKey("home_sections_enabled_" + userId)] != null
    }, Extensions.viewModelScope(this), StartPolicies.standard(), false)

    /** Whether the saved selection is the active one. */
    @JvmField
    val seekBackLabel: ReadOnlyState = seekBackMs

    /** The selected home sections. */
    @JvmField
    val seekForwardMs: ReadOnlyState = enabledHomeSections

    /** The home sections in their order. */
    @JvmField
    val seekForwardLabel: ReadOnlyState = homeSectionOrder

    /** Picture-in-picture on leaving the player: 0 manual, 1 automatic. */
    @JvmField
    val pipMode: ReadOnlyState = FlowExtensions.stateIn(settings.intFlow.map { it ?: 0 }, Extensions.viewModelScope(this), StartPolicies.standard(), 0)

    /** Keeps a Bluetooth sound device awake during pauses. */
    @JvmField
    val antiStandby: ReadOnlyState = FlowExtensions.stateIn(settings.store.data.map { it[bluetoothAntiStandbyKey] ?: false }, Extensions.viewModelScope(this), StartPolicies.standard(), false)

    /** The items of the open list dialog, and whether they are loading. */
    @JvmField
    val dialogItems: MutableFlowState = mutableItems

    @JvmField
    val dialogLoading: MutableFlowState = mutableRefreshing

    /** A selection the page applies once (then cleared); null when none waits. */
    @JvmField
    val pendingSelection: MutableStateFlow<String?> = MutableStateFlow(null)

    /** The restore result the page shows in a dialog until it is dismissed (the view model's info). */
    @JvmField
    val infoMessage: MutableStateFlow<Any?> = mutableInfo

    /** While the security area's password check runs (data & maintenance, "Bereich freischalten"). */
    @JvmField
    val isVerifyingPassword: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Whether the backend accepted the password: the security area is open. */
    @JvmField
    val isPasswordVerified: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** The password the check accepted, for the area's later calls; cleared when the area is left. */
    @JvmField
    val sessionToken: java.util.concurrent.atomic.AtomicReference<String?> = java.util.concurrent.atomic.AtomicReference(null)

    /** Whether the device is not a Fire TV (the profile page's FeatureFlagEffect tells it). */
    @JvmField
    val notFireTv: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /** The error the account deletion dialog shows (deleteAccountError, under the name the profile page reads). */
    @JvmField
    val loginHint: MutableStateFlow<String?> = deleteAccountError

    @JvmField
    val nextEpisodePreview: ReadOnlyState = FlowExtensions.stateIn(settings.nextEpisodePreview, Extensions.viewModelScope(this), StartPolicies.standard(), false)

    @JvmField
    val nextEpisodeBehavior: ReadOnlyState = FlowExtensions.stateIn(settings.nextEpisodeMode, Extensions.viewModelScope(this), StartPolicies.standard(), 0)

    @JvmField
    val skipIntros: ReadOnlyState = skipIntro

    /** Whether the home page reloads on coming back to the app (the profile's reload-on-return card, ContentLambda7 kind 2; SettingToggleLambda stores it). */
    @JvmField
    val accentColors: ReadOnlyState = FlowExtensions.stateIn(settings.store.data.map { it[androidx.datastore.preferences.core.booleanPreferencesKey("reload_on_return")] ?: false }, Extensions.viewModelScope(this), StartPolicies.standard(), false)

    /** The maintenance status as the profile page hands it to the restore / maintenance rows (their status state). */
    @JvmField
    val cacheSize: MutableStateFlow<com.example.jellyclient2025.api.MaintenanceStatusResponse?> = maintenanceStatus

    /** Whether the security area's password check passed (the profile list then shows the restore and maintenance rows). */
    @JvmField
    val debugLogging: MutableStateFlow<Boolean> = isPasswordVerified

    /**
     * While the account password is being checked, under the name the profile page reads: it disables the
     * security area's field and the FSK prompt's input and shows "Prüfe..." on their buttons.
     */
    @JvmField
    val parentalPinSet: MutableStateFlow<Boolean> = isVerifyingPassword

    /** The maximum FSK rating shown, null for no limit. */
    @JvmField
    val maxFsk: ReadOnlyState = FlowExtensions.stateIn(settings.valueFlow, Extensions.viewModelScope(this), StartPolicies.standard(), null)

    @JvmField
    val autoUpdate: ReadOnlyState = FlowExtensions.stateIn(settings.autoUpdateCheck, Extensions.viewModelScope(this), StartPolicies.standard(), true)

    /** The app's language chosen by the user, null for the device's. */
    @JvmField
    val languageOverride: ReadOnlyState = FlowExtensions.stateIn(settings.store.data.map { it[languageOverrideKey] }, Extensions.viewModelScope(this), StartPolicies.standard(), null)

    @JvmField
    val personalizedSubtitles: ReadOnlyState = FlowExtensions.stateIn(settings.personalizedSubtitles, Extensions.viewModelScope(this), StartPolicies.standard(), 0)

    @JvmField
    val preferredSubtitleLanguage: ReadOnlyState = subtitleLanguage

    @JvmField
    val rememberLastChoice: ReadOnlyState = FlowExtensions.stateIn(settings.rememberTrackChoice, Extensions.viewModelScope(this), StartPolicies.standard(), false)

    /** Stores one setting in the background (the profile page's switches and steppers). */
    fun <T> saveSetting(key: androidx.datastore.preferences.core.Preferences.Key<T>, value: T) {
        Extensions.viewModelScope(this).launch { settings.store.edit { it[key] = value } }
    }

    /**
     * Loosens or lifts the maximum FSK rating ([value], null for none) only when the backend accepts
     * [password] as the account's password (verify-password, as the first commit's kind 12 of
     * SuspendingWorkTask: the check's flag is set while it runs, the deferred change runs on success), then
     * tells [done] null; else [done] gets "Passwort inkorrekt." or "Verbindungsfehler: " and the cause.
     */
    fun applyMaxFskWithPassword(password: String, value: Int?, done: (String?) -> Unit) {
        Extensions.viewModelScope(this).launch {
            isVerifyingPassword.value = true
            val error = try {
                if (BackendRetrofitClient.api.verifyPassword(com.example.jellyclient2025.api.DeleteAccountRequest(password)).isSuccessful) {
                    PlayerDebugCoroutine().runSaveMaxFsk(this@UpdateViewModel, value)
                    null
                } else {
                    "Passwort inkorrekt."
                }
            } catch (e: Exception) {
                "Verbindungsfehler: " + e.message
            } finally {
                isVerifyingPassword.value = false
            }
            done(error)
        }
    }

    /** Stores the top bar's label mode (0, 1 or 2): ActionDispatcher's cases 2, 3 and 4. */
    fun retryLoad(mode: Int) {
        Extensions.viewModelScope(this).launch { settings.store.edit { it[AppSettingsStore.topbarLabelModeKey] = mode } }
    }

    /** Sets the backend's proxy mode (0 off, 1 location 1, 2 location 2): ActionDispatcher's cases 15, 16 and the rest. */
    fun reportProgress(mode: Int) = applyConfigValue(mode)

    /** Stores whether the update check runs by itself at start (autoUpdateCheck): ActionDispatcher's cases 8 and 9. */
    fun refreshUpdate(enabled: Boolean) {
        Extensions.viewModelScope(this).launch { settings.store.edit { it[autoUpdateCheckKey] = enabled } }
    }

    /**
     * Logs the user out: both API clients forget their tokens at once, and the stored login (media
     * server token, user id, password, backend session) is removed, so the next start shows the login;
     * the returned job ends once it is.
     */
    fun logout(): Job {
        BackendRetrofitClient.clear()
        com.example.jellyclient2025.api.RetrofitClient.clear()
        return Extensions.viewModelScope(this).launch { settings.clearLogin() }
    }

    /**
     * Asks the backend for the newest release and publishes in updateStatus whether it is newer than
     * the installed one and whether to prompt, by the stored update channel. Does nothing without a
     * context. A failing request throws to the caller.
     */
    suspend fun checkForUpdates(context: Context?, userId: String) {
        val appContext = context ?: BackendRetrofitClient.appContext ?: return
        val info = BackendRetrofitClient.api.checkForUpdate()
        val channel = settings.updateChannel.first()
        mutableUpdateStatus.value = buildUpdateStatus(appContext, info, channel)
    }

    /** The update card's manual check (UpdateScreenContent2 variant 0): whether it runs. */
    @JvmField
    val updateChecking: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Why the last manual check failed (null after a check that went through). */
    @JvmField
    val updateCheckMessage: MutableStateFlow<String?> = MutableStateFlow(null)

    // The update section of the profile list (HomeSectionsBuilder case 6, UpdateScreenContent2 variant 0)
    // gets the next three under these names: the update channel, whether the manual check runs, and its message.

    /** The update channel the card selects. */
    @JvmField
    val bluetoothAntiStandby: ReadOnlyState = updateChannel

    /** Whether the card's manual check runs. */
    @JvmField
    val installState: MutableStateFlow<Boolean> = updateChecking

    /** Why the card's last manual check failed (null after one that went through). */
    @JvmField
    val serverUrl: MutableStateFlow<String?> = updateCheckMessage

    /**
     * The update card's "Jetzt nach Updates suchen" (UpdateSettingsAction kind 2): checks for the
     * logged-in user once at a time; a failure shows as the card's message, in the error colour (the status's isError).
     */
    fun checkForUpdatesNow(context: Context?) {
        if (updateChecking.value) return
        updateChecking.value = true
        updateCheckMessage.value = null
        Extensions.viewModelScope(this).launch {
            try {
                checkForUpdates(context, (config.value as ProxyConfig).userId)
            } catch (e: Exception) {
                val status = mutableUpdateStatus.value as UpdateStatus
                mutableUpdateStatus.value = UpdateStatus(status.available, status.prompt, status.info).apply { isError = true }
                updateCheckMessage.value = BackupRepository.errorMessage(e)
            } finally {
                updateChecking.value = false
            }
        }
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        @Throws(PackageManager.NameNotFoundException::class)
        fun buildUpdateStatus(context: Context, info: UpdateInfo, channel: UpdateChannel): UpdateStatus {
            val packageManager = context.packageManager
            val packageName = context.packageName
            var available = false
            val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            // From API 28 the long version code is read and narrowed to Int. Older releases only
            // have versionCode.
            val installedCode = if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode.toInt() else packageInfo.versionCode
            if (info.versionCode > installedCode) {
                available = true
            }
            return UpdateStatus(
                available,
                UiHelpers.isUpdateRequired(channel, packageInfo.versionName, installedCode, info.versionName, info.versionCode, info.isCritical),
                if (!available) null else info
            )
        }

        @JvmStatic
        fun formatDuration(millis: Long): String {
            val seconds = millis / 1000L
            if (seconds >= 60L) {
                val builder = StringBuilder()
                return TextFormat.join(seconds / 60L, " min", builder)
            }
            return "${seconds}s"
        }
    }
}

/** The long-click setting's key: true opens the choice menu. */
internal val longClickMenuKey = booleanPreferencesKey("long_click_menu")

/** The missing-episodes setting's key: true shows them as placeholders. */
internal val showMissingEpisodesKey = booleanPreferencesKey("show_missing_episodes")

/** The automatic update check's key (AppSettingsStore.autoUpdateCheck reads it): true checks at start. */
internal val autoUpdateCheckKey = booleanPreferencesKey("auto_update_check")

/** The profile page's keys: the login's user name and the PiP mode (as AppSettingsStore keeps them), night mode, Bluetooth anti-standby, the parental PIN, the app language. */
@JvmField val profileUserNameKey = androidx.datastore.preferences.core.stringPreferencesKey("user_name")
@JvmField val pipModeSettingKey = androidx.datastore.preferences.core.intPreferencesKey("pip_mode")
@JvmField val nightModeKey = booleanPreferencesKey("night_mode")
@JvmField val bluetoothAntiStandbyKey = booleanPreferencesKey("bluetooth_anti_standby")
@JvmField val languageOverrideKey = androidx.datastore.preferences.core.stringPreferencesKey("language_override")
