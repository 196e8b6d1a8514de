/*
 * Composes the video player screen from a PlayerScreenState remembered once and the activity's
 * view model. The state follows the player through a disposable effect: a Handler tick every
 * TICK_MS and a Player.Listener both call update, which copies position, duration, buffer and
 * flags into Compose states, applies the subtitle switch and hides the controls after
 * HIDE_AFTER_MS without activity. The overlay, the settings menu, the episode list and the two
 * track dialogs are each composed only while their own boolean state is true, each in its own pair
 * of replace groups. The root box's key handler brings hidden controls back.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;
import com.example.jellyclient2025.ui.player.VideoPlayerActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The player activity's content (kind 0): a full-screen box for the video. While the view model's controls are shown
 * (isActive) and the player is there, the first commit's control overlay ({@link PlayerControls}) is composed over
 * it, with the states this screen keeps: position, duration, buffered position and play/pause follow the player (a
 * tick every half second and every change of the player), the controls hide after five seconds without a key while
 * playing, and any key brings them back. The audio and subtitle buttons open the track dialogs of the current item;
 * the settings button opens the first commit's player menu ({@link PlayerSettingsContent}) over the stored settings,
 * the episodes button the list of the queue's episodes.
 */
public final class ComposeContentLambda implements Function2<Object, Object, Object> {
    /** The controls hide after this long without a key press while the film plays. */
    public static final long HIDE_AFTER_MS = 5_000L;
    /**
     * Half a second: the tick in follow reposts itself at this interval, so position and the hide
     * countdown are checked twice a second.
     */
    public static final long TICK_MS = 500L;

    public final VideoPlayerActivity activity;
    public final int kind;

    public ComposeContentLambda(VideoPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The view model is read from the activity on each composition, while the remembered state
        // keeps the one from its first composition.
        VideoViewModel viewModel = activity.getViewModel();
        // remember makes the state once, so its handler, focus requesters and eagerly started
        // flows are built a single time, not per recomposition.
        PlayerScreenState s = (PlayerScreenState) ScreenParts.remember(c, () -> new PlayerScreenState(activity, viewModel));
        // The player may be null; every part below that needs it checks before use.
        ExoPlayer player = viewModel.getPlayer();
        boolean shown = Boolean.TRUE.equals(viewModel.isActive.getValue());
        // While the controls are shown, onKeyWhileHidden returns false for every key, so this
        // handler only ever consumes keys while the overlay is hidden.
        Modifier root = KeyModifiers.onKeyEvent(Alignments.EMPTY, s::onKeyWhileHidden);
        UiLayouts.layout(c, UiLayouts.Kind.Box, root, (c2, ch) -> {
            ComposerImpl cc = (ComposerImpl) c2;
            // player is the effect's key; the disposer that follow returns removes the tick and
            // listener when the effect leaves, and a null player gets an empty disposer.
            Effects.disposableEffect(player, scope -> s.follow(player), cc);
            // The first commit's progress loop: with the next-episode preview on, it fades the next episode's preview
            // in towards the end; without it, the end of an item refreshes the screen's state (the player itself
            // moves on to the next item).
            EpisodeEntry next = nextEpisode(viewModel);
            // Reads false until the store emits, so the preview starts off.
            MutableState previewEnabled = FlowStates.collectAsState(s.store.nextEpisodePreview, Boolean.FALSE, cc, 48, 2);
            if (player != null) {
                // Built on every composition with a player, but the effect below is keyed on
                // player and next, so its loop keeps the updater of the composition that started
                // it until either key changes; the callback refreshes the screen states at once
                // through update.
                ProgressUpdater updater = new ProgressUpdater(player, viewModel, next, () -> {
                    s.update(player);
                    return Unit.INSTANCE;
                }, s.loading, s.isSeeking, s.positionMs, s.durationMs, s.bufferedMs, viewModel.isActive, previewEnabled,
                        s.previewSuppressed, s.fadeAlpha, s.wasFading, s.fadingVisible);
                Effects.launchedEffect(player, next, (scope, cont) -> updater.run((kotlinx.coroutines.CoroutineScope) scope,
                        (kotlin.coroutines.Continuation) cont), cc);
            }
            // Called with or without a player; it draws only when there is a next entry and
            // fadingVisible is true.
            nextEpisodePreview(cc, s, viewModel, next);
            if (player != null && shown) {
                // The overlay and its empty else branch use different group keys, so the composer
                // keeps their slots apart when shown flips.
                cc.startReplaceGroup(0x9c01);
                // The night-mode button is offered from API 28 on, as the profile page offers night mode.
                new PlayerControls(s.menuState, s.activityCounter, ColorPalette.white, viewModel._sourceName,
                        viewModel._seriesName, s.timeLabel, s.positionMs, s.durationMs, viewModel, s.hasPrevious, player,
                        s.playPauseFocus, s.showPause, s.hasNext, s.isSeeking, s.seekTargetMs, s.progressFocus,
                        playlist(viewModel), android.os.Build.VERSION.SDK_INT >= 28, !hasTextTracks(player), s.hasPip,
                        s.seekMultiplier, s.audioFocus, s.startMs, s.endMs, s.bufferedMs, s.scope, activity.prefs,
                        FlowStates.collectAsState(s.nightMode, Boolean.FALSE, cc, 48, 2), s.onEpisodesClick,
                        s.subtitleState, Boolean.TRUE.equals(s.subtitleState.getValue()) ? "Untertitel an" : "Untertitel aus",
                        formatLabel(viewModel.displayMode.getIntValue()), s::enterPip,
                        s.settingsFocus, s.focusedButton, s.showAudioDialog, s.showSubtitleDialog, s.showEpisodes)
                        .apply(new ContentScope(), cc, 0);
                cc.endReplaceGroup();
            } else {
                cc.startReplaceGroup(0x9c02);
                cc.endReplaceGroup();
            }
            // These follow the overlay in the box and each checks its own state, so any of them
            // can be open while the controls are hidden.
            settingsMenu(cc, s, viewModel);
            episodePanel(cc, s, viewModel, player);
            // Each dialog takes two group keys, key for the dialog and key + 1 for the empty
            // branch: audio uses 0x9c03 and 0x9c04, subtitles 0x9c05 and 0x9c06, clear of the
            // other groups' keys.
            trackDialog(cc, 0x9c03, s.showAudioDialog, player, C.TRACK_TYPE_AUDIO, "Audio");
            trackDialog(cc, 0x9c05, s.showSubtitleDialog, player, C.TRACK_TYPE_TEXT, "Untertitel");
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The format mode's name on the format button: 0 the original format, 6 the automatic one, else its number. */
    private static String formatLabel(int mode) {
        // The last mode is found from PlayerControlAction.FORMAT_COUNT, not a fixed number; any
        // mode in between, such as 3, reads Modus 3.
        return mode == 0 ? "Original" : mode == PlayerControlAction.FORMAT_COUNT - 1 ? "Auto" : "Modus " + mode;
    }

    /** The queue's entry after the playing one, or null. */
    private static EpisodeEntry nextEpisode(VideoViewModel viewModel) {
        List episodes = playlist(viewModel);
        // The bound i + 1 < size stops one short, so a playing last entry yields null, as does an
        // empty queue or an id not in it; with queue a, b, c and b playing, c is returned, and
        // with a repeated id the first match wins.
        for (int i = 0; i + 1 < episodes.size(); i++) {
            if (((EpisodeEntry) episodes.get(i)).id.equals(viewModel.itemId)) {
                return (EpisodeEntry) episodes.get(i + 1);
            }
        }
        return null;
    }

    /**
     * While the progress loop shows it: the next episode's preview, "Nächste Episode" and its title; choosing it
     * plays that episode.
     */
    private static void nextEpisodePreview(ComposerImpl c, PlayerScreenState s, VideoViewModel viewModel, EpisodeEntry next) {
        // fadingVisible is set by the progress loop; without a next entry nothing is drawn even
        // when it is set.
        if (next != null && Boolean.TRUE.equals(s.fadingVisible.getValue())) {
            c.startReplaceGroup(0x9c0b);
            UiLayouts.layout(c, UiLayouts.Kind.Column, UiElement.add(Alignments.EMPTY, UiElement.CLICK,
                    (kotlin.jvm.functions.Function0) () -> {
                        // The click marks wasFading, a state the progress loop also holds, and
                        // then asks the view model for the next item.
                        s.wasFading.setValue(Boolean.TRUE);
                        viewModel.playNext();
                        return Unit.INSTANCE;
                    }), (c2, ch) -> {
                        UiLayouts.text((ComposerImpl) c2, "N\u00e4chste Episode", null);
                        UiLayouts.text((ComposerImpl) c2, next.title, null);
                        return Unit.INSTANCE;
                    });
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(0x9c0c);
            c.endReplaceGroup();
        }
    }

    private static List playlist(VideoViewModel viewModel) {
        Object items = viewModel._playlistItems.getValue();
        // Anything other than a List, null included, yields an empty list, so callers can loop and
        // index without null checks.
        return items instanceof List ? (List) items : java.util.Collections.emptyList();
    }

    private static boolean hasTextTracks(ExoPlayer player) {
        // Reads the player's current tracks, so it is false until tracks are known; the overlay
        // receives the negation.
        return player.getCurrentTracks().containsType(C.TRACK_TYPE_TEXT);
    }

    /**
     * While the menu state is set (the settings button): the first commit's player menu ({@link PlayerSettingsContent})
     * over the stored player settings; its last button closes it (restarting the item after a change that needs it).
     */
    private static void settingsMenu(ComposerImpl c, PlayerScreenState s, VideoViewModel viewModel) {
        if (Boolean.TRUE.equals(s.menuState.getValue())) {
            c.startReplaceGroup(0x9c07);
            AppDispatchers store = s.store;
            // The two eagerly shared flows are collected here and read once during composition, so
            // a change of either recomposes the menu while it is open.
            MutableState passthrough = FlowStates.collectAsState(s.passthrough, c);
            MutableState frameRateSync = FlowStates.collectAsState(s.frameRateSync, c);
            passthrough.getValue();
            frameRateSync.getValue();
            // The defaults used until the store emits: preview and skip intro off, the guard on
            // with delay 15, next-episode mode 0.
            new PlayerSettingsContent(ColorPalette.white, s.menuFocus, s.scope, store,
                    FlowStates.collectAsState(store.nextEpisodePreview, Boolean.FALSE, c, 48, 2),
                    FlowStates.collectAsState(store.skipIntro, Boolean.FALSE, c, 48, 2), LANGUAGES, s.passthrough,
                    s.frameRateSync, FlowStates.collectAsState(store.playerGuardEnabled, Boolean.TRUE, c, 48, 2),
                    viewModel, FlowStates.collectAsState(store.nextEpisodeMode, 0, c, 48, 2), s.restartNeeded,
                    FlowStates.collectAsState(store.playerGuardDelay, 15, c, 48, 2), s.menuState).invoke(c, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(0x9c08);
            c.endReplaceGroup();
        }
    }

    /**
     * While the episodes state is set (the episodes button): the queue's episodes, the playing one marked; choosing
     * one switches the player to it (the first commit's {@link PlaylistSelectAction}) and closes the list, as Back
     * does.
     */
    private static void episodePanel(ComposerImpl c, PlayerScreenState s, VideoViewModel viewModel, ExoPlayer player) {
        List episodes = playlist(viewModel);
        // Needs a player, a non-empty queue and the flag; if the queue empties while the flag is
        // set, the panel disappears but the flag stays true.
        if (player != null && !episodes.isEmpty() && Boolean.TRUE.equals(s.showEpisodes.getValue())) {
            c.startReplaceGroup(0x9c09);
            Modifier panel = KeyModifiers.onKeyEvent(Alignments.EMPTY, event -> {
                android.view.KeyEvent key = ((KeyEventHolder) event).event;
                // Back is consumed on both down and up but acts only on up, so the panel closes
                // once per press and neither half of Back goes on; other keys return false.
                if (key.getKeyCode() != android.view.KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (key.getAction() == android.view.KeyEvent.ACTION_UP) {
                    s.showEpisodes.setValue(Boolean.FALSE);
                }
                return true;
            });
            UiLayouts.layout(c, UiLayouts.Kind.Column, panel, (c2, ch) -> {
                ComposerImpl cc = (ComposerImpl) c2;
                UiLayouts.text(cc, "Episoden", null);
                for (Object item : episodes) {
                    EpisodeEntry entry = (EpisodeEntry) item;
                    // The playing entry is found by comparing ids with viewModel.itemId at
                    // composition time.
                    String label = (entry.id.equals(viewModel.itemId) ? "\u25b6 " : "") + entry.title;
                    // A new action is made for each row on each composition, capturing that row's
                    // entry.
                    PlaylistSelectAction select = new PlaylistSelectAction(viewModel, entry, episodes, player,
                            s.episodeTitle, s.selectedEpisode, s.episodeLoading);
                    // Keyed by the id's hash, so each row keeps its own group when entries move
                    // within the queue.
                    cc.startReplaceGroup(entry.id.hashCode());
                    UiLayouts.layout(cc, UiLayouts.Kind.Row, UiElement.add(Alignments.EMPTY, UiElement.CLICK,
                            (kotlin.jvm.functions.Function0) () -> {
                                // episodeLoading goes true before the action runs, and the list
                                // closes right after invoke returns, not when the new episode has
                                // loaded.
                                s.episodeLoading.setValue(Boolean.TRUE);
                                select.invoke();
                                s.showEpisodes.setValue(Boolean.FALSE);
                                return Unit.INSTANCE;
                            }), (c3, ch3) -> {
                                UiLayouts.text((ComposerImpl) c3, label, null);
                                return Unit.INSTANCE;
                            });
                    cc.endReplaceGroup();
                }
                return Unit.INSTANCE;
            });
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(0x9c0a);
            c.endReplaceGroup();
        }
    }

    /** The languages the menu offers for audio and subtitles: code and German name. */
    static final List LANGUAGES = java.util.Arrays.asList(new SubscriptionStatus("ar", "Arabisch"),
            new SubscriptionStatus("zh", "Chinesisch"), new SubscriptionStatus("de", "Deutsch"),
            new SubscriptionStatus("en", "English"), new SubscriptionStatus("fr", "Franz\u00f6sisch"),
            new SubscriptionStatus("it", "Italienisch"), new SubscriptionStatus("ja", "Japanisch"),
            new SubscriptionStatus("ko", "Koreanisch"), new SubscriptionStatus("nl", "Niederl\u00e4ndisch"),
            new SubscriptionStatus("pl", "Polnisch"), new SubscriptionStatus("pt", "Portugiesisch"),
            new SubscriptionStatus("ru", "Russisch"), new SubscriptionStatus("es", "Spanisch"),
            new SubscriptionStatus("tr", "T\u00fcrkisch"));

    /** While {@code shown} is set: the track dialog of {@code trackType} for the current item; closing it clears the flag. */
    private static void trackDialog(ComposerImpl c, int key, MutableState shown, ExoPlayer player, int trackType, String title) {
        // With a null player nothing is drawn even while the flag is true, and the flag keeps its
        // value.
        if (player != null && Boolean.TRUE.equals(shown.getValue())) {
            c.startReplaceGroup(key);
            // The first commit's track dialog, its labels and choice callback left at their defaults (bits 0x20, 0x40).
            TrackUiKt.showTrackDialog(title, player, trackType, () -> {
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, ColorPalette.white, null, null, c, 0, 0x60);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(key + 1);
            c.endReplaceGroup();
        }
    }

    /** The states the overlay is handed, kept across recompositions, and the tick that feeds them from the player. */
    static final class PlayerScreenState {
        final VideoPlayerActivity activity;
        final VideoViewModel viewModel;
        /**
         * True while the settings menu is open; update counts it as an open dialog and holds off
         * the hide countdown.
         */
        final MutableState menuState = StateFactory.mutableStateOf(Boolean.FALSE);
        /**
         * Bumped on user activity; update compares it with seenActivity and restarts the hide
         * countdown when it has moved.
         */
        final IntState activityCounter = new IntState(0);
        final MutableState timeLabel = StateFactory.mutableStateOf("");
        final LongState positionMs = new LongState(0L);
        final LongState durationMs = new LongState(0L);
        final LongState bufferedMs = new LongState(0L);
        final LongState seekTargetMs = new LongState(0L);
        final LongState startMs = new LongState(0L);
        final LongState endMs = new LongState(0L);
        final IntState seekMultiplier = new IntState(1);
        final MutableState hasPrevious = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState hasNext = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState showPause = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState isSeeking = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState subtitleState = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState focusedButton = StateFactory.mutableStateOf(0);
        final MutableState showAudioDialog = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState showSubtitleDialog = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState showEpisodes = StateFactory.mutableStateOf(Boolean.FALSE);
        final FocusRequester playPauseFocus = new FocusRequester();
        final FocusRequester progressFocus = new FocusRequester();
        final FocusRequester audioFocus = new FocusRequester();
        final FocusRequester settingsFocus = new FocusRequester();
        final FocusRequester menuFocus = new FocusRequester();
        /** Set by a menu switch that needs the player restarted (passthrough, frame rate). */
        final MutableState restartNeeded = StateFactory.mutableStateOf(Boolean.FALSE);
        /** The episode list's choice: its title, its id, and whether it is being loaded. */
        final MutableState episodeTitle = StateFactory.mutableStateOf("");
        final MutableState selectedEpisode = StateFactory.mutableStateOf("");
        final MutableState episodeLoading = StateFactory.mutableStateOf(Boolean.FALSE);
        /** The progress loop's states: loading, the preview's fade (its alpha, shown, dismissed) and its suppression. */
        final MutableState loading = StateFactory.mutableStateOf(Boolean.FALSE);
        final FloatState fadeAlpha = new FloatState(0f);
        final MutableState fadingVisible = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState wasFading = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState previewSuppressed = StateFactory.mutableStateOf(Boolean.FALSE);
        final AppDispatchers store;
        final kotlinx.coroutines.flow.StateFlow passthrough;
        final kotlinx.coroutines.flow.StateFlow frameRateSync;
        /** The stored night mode (the profile page's "Night Mode" setting), which the controls' button switches. */
        final kotlinx.coroutines.flow.Flow nightMode;
        final TaskScope scope;
        final boolean hasPip;
        final kotlin.jvm.functions.Function1 onEpisodesClick;
        private final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * The activityCounter value update saw last; a different value means new activity.
         */
        private int seenActivity;
        /**
         * Start of the hide countdown, on the uptime clock so changes of the wall clock do not
         * move it.
         */
        private long lastActivityAt = SystemClock.uptimeMillis();
        /**
         * Starts equal to subtitleState's initial FALSE, so the first update leaves the player's
         * text track setting alone until the button changes the state.
         */
        private Object appliedSubtitles = Boolean.FALSE;

        PlayerScreenState(VideoPlayerActivity activity, VideoViewModel viewModel) {
            this.activity = activity;
            this.viewModel = viewModel;
            // Reads the view model scope's context on every call, so work started through it ends
            // when the view model is cleared.
            this.scope = () -> ViewModelKt.getViewModelScope(viewModel).getCoroutineContext();
            this.store = new AppDispatchers(activity);
            kotlinx.coroutines.CoroutineScope vmScope = ViewModelKt.getViewModelScope(viewModel);
            // Eager sharing starts collecting at once in the view model scope and holds FALSE
            // until the store emits, so the menu has a value before it ever opens.
            this.passthrough = kotlinx.coroutines.flow.FlowKt.stateIn(store.audioPassthrough, vmScope,
                    kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), Boolean.FALSE);
            this.frameRateSync = kotlinx.coroutines.flow.FlowKt.stateIn(store.frameRateSync, vmScope,
                    kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), Boolean.FALSE);
            // Maps every preferences snapshot to whether the night mode key is stored as true; an
            // absent key reads as false.
            this.nightMode = kotlinx.coroutines.flow.FlowKt.map(store.getStore().getData(), (prefs, cont) ->
                    Boolean.TRUE.equals(((androidx.datastore.preferences.core.Preferences) prefs).get(UpdateViewModelKt.nightModeKey)));
            // Checked once, when the state is made.
            this.hasPip = activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
            // Opening the episode list counts as activity (the list itself is the showEpisodes state's).
            this.onEpisodesClick = open -> {
                activityCounter.setIntValue(activityCounter.getIntValue() + 1);
                return Unit.INSTANCE;
            };
        }

        /** Follows {@code player} until the effect leaves: a tick every half second and on every change of the player. */
        DisposableEffectResult follow(ExoPlayer player) {
            // A null player still gets a disposer, an empty one, so the effect always has
            // something to call.
            if (player == null) {
                return () -> { };
            }
            // A one-element array lets the runnable refer to itself to repost, which a lambda
            // cannot do through a local variable it is being assigned to.
            Runnable[] tick = new Runnable[1];
            tick[0] = () -> {
                update(player);
                // Reposting on each run gives a tick every TICK_MS until removeCallbacks in the
                // disposer ends the chain.
                handler.postDelayed(tick[0], TICK_MS);
            };
            // Changes between ticks, such as a seek or a move to the next item, refresh the states
            // at once instead of up to half a second later.
            Player.Listener listener = new Player.Listener() {
                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    update(player);
                }

                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    update(player);
                }

                @Override
                public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                    update(player);
                }

                @Override
                public void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
                    update(player);
                }
            };
            player.addListener(listener);
            // The first run is synchronous, so the states hold the player's values before the
            // effect returns, and it schedules the next tick.
            tick[0].run();
            // The disposer undoes both steps: removing the pending tick stops the chain, and the
            // listener is detached from this player.
            return () -> {
                handler.removeCallbacks(tick[0]);
                player.removeListener(listener);
            };
        }

        void update(ExoPlayer player) {
            long position = player.getCurrentPosition();
            long duration = player.getDuration();
            positionMs.setLongValue(position);
            // C.TIME_UNSET, which the player reports while the duration is unknown, becomes 0.
            durationMs.setLongValue(duration == C.TIME_UNSET ? 0L : duration);
            bufferedMs.setLongValue(player.getBufferedPosition());
            // While seeking, seekTargetMs keeps its value instead of following the position.
            if (!Boolean.TRUE.equals(isSeeking.getValue())) {
                seekTargetMs.setLongValue(position);
            }
            showPause.setValue(player.isPlaying());
            hasPrevious.setValue(player.hasPreviousMediaItem());
            hasNext.setValue(player.hasNextMediaItem());
            // The subtitle button switches the player's text tracks on or off.
            Object subtitles = subtitleState.getValue();
            // The track switch is applied only when subtitleState has changed since the last
            // apply, so the tick does not rebuild the parameters twice a second.
            if (!subtitles.equals(appliedSubtitles)) {
                appliedSubtitles = subtitles;
                TrackSelectionParameters parameters = player.getTrackSelectionParameters();
                player.setTrackSelectionParameters(parameters.buildUpon()
                        .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !(Boolean) subtitles).build());
            }
            long now = SystemClock.uptimeMillis();
            // Any bump of activityCounter since the last update, such as opening the episode list,
            // restarts the countdown from now.
            if (activityCounter.getIntValue() != seenActivity) {
                seenActivity = activityCounter.getIntValue();
                lastActivityAt = now;
            }
            boolean shown = Boolean.TRUE.equals(viewModel.isActive.getValue());
            boolean dialogOpen = Boolean.TRUE.equals(showAudioDialog.getValue()) || Boolean.TRUE.equals(showSubtitleDialog.getValue())
                    || Boolean.TRUE.equals(menuState.getValue());
            // The countdown is held at now while hidden, paused, or with the audio or subtitle
            // dialog or the menu open, so it only runs during playback with the controls shown;
            // worked: last activity at 10000 ms, the tick at 14500 keeps them, the first tick at
            // 15000 or later hides them.
            if (!shown || !player.isPlaying() || dialogOpen) {
                lastActivityAt = now;
            } else if (now - lastActivityAt >= HIDE_AFTER_MS) {
                // Once hidden, the next key goes through onKeyWhileHidden.
                viewModel.setActive(false);
            }
        }

        /**
         * The screen's key handler: while the controls are hidden, a key brings them back (and is used up); left and
         * right go on to the activity, which seeks with them while the controls are hidden (the first commit's
         * VideoPlayerActivity.onKeyDown).
         */
        Boolean onKeyWhileHidden(Object keyEvent) {
            int code = ((KeyEventHolder) keyEvent).event.getKeyCode();
            if (Boolean.TRUE.equals(viewModel.isActive.getValue())
                    || code == android.view.KeyEvent.KEYCODE_DPAD_LEFT || code == android.view.KeyEvent.KEYCODE_DPAD_RIGHT) {
                return false;
            }
            // Both the down and the up of the waking key are consumed, but only the down shows the
            // controls, so its release is not passed on to anything.
            if (((KeyEventHolder) keyEvent).event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                // Resetting lastActivityAt here gives the new overlay a full HIDE_AFTER_MS before
                // update can hide it again.
                lastActivityAt = SystemClock.uptimeMillis();
                viewModel.setActive(true);
            }
            return true;
        }

        /** The PiP button: the activity goes to picture-in-picture (the first commit's enterPictureInPicture). */
        Unit enterPip() {
            activity.enterPictureInPicture();
            return Unit.INSTANCE;
        }
    }
}
