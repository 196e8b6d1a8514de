/*
 * Holds the wiring for two observers of the view model in one class. One constructor fills the
 * reporter's fields (item and series id providers, a progress target, a suppression flag and a
 * report callback) and leaves the settings fields null. The other fills the settings fields
 * (store, display mode state and three change targets) and leaves the reporter's fields null. Only
 * scope and playerProvider are set by both, so code reading any other field must know which
 * constructor built the instance. reportStart stands apart: it is static and blocks its thread
 * until the start report's coroutine ends.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The player's two observers of the view model: the playback reporter (progress and stop reports
 * for the current item, silent while an item is loading) and the settings observer (skip
 * durations, frame-rate matching), which the view model builds with the settings store.
 */
public final class PlaybackReporter {
    public final CoroutineScope scope;
    /**
     * Set by both constructors; besides the scope, this is the only field the reporter and the
     * settings observer share.
     */
    public final Function0 playerProvider;
    /** Reporter: the current item id / series id (the view model's PlayerActions). */
    public final Function0 itemIdProvider;
    public final Function0 seriesIdProvider;
    /**
     * Kept as the untyped Object it is passed in as; nothing in this class calls or casts it.
     */
    public final Object onProgress;
    /** Reporter: true while reports are held back (an item is loading). */
    public final Function0 suppressedProvider;
    public final Function0 onReported;
    /** Settings observer: where the settings come from and what they drive. */
    public final AppSettingsStore settingsStore;
    public final DisplayModeState displayModeState;
    public final Object onSkipForwardChanged;
    public final Object onSkipBackChanged;
    public final Object onSettingsChanged;

    /** The settings observer's store, under the name its collectors (PlaybackStateCollector) read it by. */
    public AppSettingsStore getStore() {
        // Returns null on an instance built by the reporter constructor.
        return settingsStore;
    }

    /** The playback reporter. */
    public PlaybackReporter(CoroutineScope scope, Function0 playerProvider, Function0 itemIdProvider,
            Function0 seriesIdProvider, Object onProgress, Function0 suppressedProvider, Function0 onReported) {
        this.scope = scope;
        this.playerProvider = playerProvider;
        this.itemIdProvider = itemIdProvider;
        this.seriesIdProvider = seriesIdProvider;
        this.onProgress = onProgress;
        this.suppressedProvider = suppressedProvider;
        this.onReported = onReported;
        // The settings half stays null on a reporter, so reading it from such an instance gives
        // null rather than a store.
        this.settingsStore = null;
        this.displayModeState = null;
        this.onSkipForwardChanged = null;
        this.onSkipBackChanged = null;
        this.onSettingsChanged = null;
    }

    /** The settings observer. */
    public PlaybackReporter(CoroutineScope scope, AppSettingsStore settingsStore, Function0 playerProvider,
            DisplayModeState displayModeState, Object onSkipForwardChanged, Object onSkipBackChanged,
            Object onSettingsChanged) {
        this.scope = scope;
        this.settingsStore = settingsStore;
        this.playerProvider = playerProvider;
        this.displayModeState = displayModeState;
        this.onSkipForwardChanged = onSkipForwardChanged;
        this.onSkipBackChanged = onSkipBackChanged;
        this.onSettingsChanged = onSettingsChanged;
        this.itemIdProvider = null;
        this.seriesIdProvider = null;
        this.onProgress = null;
        this.suppressedProvider = null;
        this.onReported = null;
    }

    /**
     * Reports to the backend that userId started the item itemId (the film movie, from its stored
     * position): the first commit's report (PlaybackCoroutine kind 12, the item id in the Ref the
     * compiled lambda captures it in); run off the main thread, it waits for the answer. A failed
     * report is dropped.
     */
    public static void reportStart(String userId, String itemId, com.example.jellyclient2025.api.MovieItem movie) {
        // The item id goes into a Ref.ObjectRef, so the coroutine receives a mutable holder
        // instead of the bare string.
        kotlin.jvm.internal.Ref.ObjectRef itemIdRef = new kotlin.jvm.internal.Ref.ObjectRef();
        itemIdRef.element = itemId;
        try {
            // runBlocking with the empty context runs the coroutine on the calling thread and
            // returns only when it has finished, so the caller waits for the whole report.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (kotlin.jvm.functions.Function2) new PlaybackCoroutine(userId, itemIdRef, movie, null, 12));
        } catch (InterruptedException e) {
            // the start report is not needed for playing
        }
    }
}
