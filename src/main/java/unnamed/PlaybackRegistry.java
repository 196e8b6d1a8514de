/*
 * Composables for the player screens, built on the app's layout primitives: buttons, rows, cards
 * and chips each wrap text in a clickable Box, Row or Column. labeledRow, both render overloads
 * and trailerScreen open and close a restart group around their body. The web-player render also
 * registers a ComposeUpdateFunction, so Compose can call it again with the same arguments.
 * trailerScreen ties the parts together: it keeps one player in a remembered HolderState, hides
 * its overlay on a timer and sends the remote's keys through DpadKeyHandler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composables of the player screens that the code calls under this name.
 */
public final class PlaybackRegistry {
    /** How long the trailer overlay stays up while the trailer plays. */
    static final long OVERLAY_HIDE_MS = 5000L;

    /**
     * The class has only static members, so it is never instantiated.
     */
    private PlaybackRegistry() {
    }

    /** A button with {@code label} in {@code accent}; pressing it runs {@code onClick} (the player menu's last button). */
    public static void actionButton(int changed, long accent, ComposerImpl composer, ClickListener onClick, Modifier modifier,
            String label) {
        // A null modifier falls back to Alignments.EMPTY, so callers may pass null.
        Modifier base = modifier == null ? Alignments.EMPTY : modifier;
        // The click handler sits on the Box's modifier, so the whole box takes the press, not just
        // the text.
        UiLayouts.layout(composer, UiLayouts.Kind.Box, UiElement.add(base, UiElement.CLICK, onClick), (c, ch) -> {
            UiLayouts.text((ComposerImpl) c, label, null);
            return Unit.INSTANCE;
        });
    }

    /**
     * A settings row: title over subtitle (when given) in a row that, while enabled, can be focused
     * and pressed (onClick). The checked state is told in the row's description; color and focused
     * only tint the row, which the stand-in does not draw (ComposeLambdaWrapper kind 0 calls it).
     */
    public static void labeledRow(String title, String subtitle, boolean checked, boolean enabled, boolean focused,
            long color, Modifier modifier, ClickListener onClick, UiComposer composer, int changed) {
        // The number is this composable's group key; it must stay the same across recompositions,
        // or Compose treats the content as a new group and drops its remembered state.
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1203417151);
        Modifier m = modifier == null ? Alignments.EMPTY : modifier;
        // A disabled row gets neither a click handler nor focusability, so the remote moves past
        // it and a press does nothing.
        if (enabled) {
            m = UiElement.add(UiElement.add(m, UiElement.CLICK, onClick), UiElement.FOCUSABLE, Boolean.TRUE);
        }
        // The description is set on every row, disabled ones included: checked gives "checked" and
        // anything else gives "unchecked".
        m = UiElement.add(m, UiElement.DESCRIPTION, checked ? "checked" : "unchecked");
        UiLayouts.layout(c, UiLayouts.Kind.Row, m, (cc, ch) -> {
            UiLayouts.layout((ComposerImpl) cc, UiLayouts.Kind.Column, null, (c2, ch2) -> {
                UiLayouts.text((ComposerImpl) c2, title, null);
                // Only null drops the second line; an empty subtitle still draws an empty text.
                if (subtitle != null) {
                    UiLayouts.text((ComposerImpl) c2, subtitle, null);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // No update block is registered on the returned scope, so this row is only redrawn
        // together with its caller.
        c.endRestartGroup();
    }

    /**
     * A media row (the composable MediaSetupAction restarts): the title over the artist (when given),
     * pressed to run onDone. The live, seekable and placeholder flags and the duration only style the
     * row, which the stand-in does not draw.
     */
    public static void render(String title, boolean isLive, String artist, long durationMs, boolean isSeekable,
            boolean isPlaceholder, Function0 onDone, UiComposer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1530731247);
        // The click handler is on the Column, so pressing anywhere on either line runs onDone.
        UiLayouts.layout(c, UiLayouts.Kind.Column, UiElement.add(Alignments.EMPTY, UiElement.CLICK, onDone), (cc, ch) -> {
            UiLayouts.text((ComposerImpl) cc, title, null);
            // Unlike labeledRow's subtitle, an empty artist is skipped just like a null one.
            if (artist != null && !artist.isEmpty()) {
                UiLayouts.text((ComposerImpl) cc, artist, null);
            }
            return Unit.INSTANCE;
        });
        c.endRestartGroup();
    }

    /**
     * The trailer's web player (ComposeUpdateFunction restarts it): made once into holder, reporting its state and
     * seconds to onStateChange / onCurrentSecond, with sink among its listeners; once made it goes to onPlayerReady and
     * sink's onReady, then loads config's video. onDuration is the player's (the stand-in player reports none).
     */
    public static void render(HolderState holder, ScreenConfig config, Modifier modifier, AbstractYouTubePlayerListener sink,
            Function1 onPlayerReady, Function1 onStateChange, Function1 onCurrentSecond, Function1 onDuration,
            UiComposer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1213454128);
        // The player is made only while holder has none, so later recompositions reuse it and its
        // listeners are not added twice; a sink is attached only at that first creation, so a sink
        // passed afterwards is never added.
        if (holder.player == null) {
            holder.player = new WebYouTubePlayer(onStateChange, onCurrentSecond);
            if (sink != null) {
                holder.player.listeners.add(sink);
            }
        }
        WebYouTubePlayer player = holder.player;
        // The effect is keyed on player, so the ready callbacks and loadVideo run once per player
        // and not on every recomposition.
        Effects.launchedEffect(c, (scope, cont) -> {
            onPlayerReady.invoke(player);
            if (sink != null) {
                sink.onReady(player);
            }
            // loadVideo runs only after both ready callbacks; startSeconds comes from config, and
            // trailerScreen passes 0.0f, so a trailer starts from its beginning.
            player.invokeFunction(player.webView, "loadVideo", config.videoId, config.startSeconds);
            return Unit.INSTANCE;
        }, player);
        // The Box only holds the player's place and labels it with the video id; it has no content
        // of its own.
        UiLayouts.layout(c, UiLayouts.Kind.Box, UiElement.add(modifier == null ? Alignments.EMPTY : modifier,
                UiElement.DESCRIPTION, "YouTube " + config.videoId), null);
        // endRestartGroup returns null when nothing in the group read state, and then there is
        // nothing to restart.
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // The block captures the same arguments, so a restart redraws with them; the trailing
            // 0 is ComposeUpdateFunction's kind.
            scope.updateBlock = new ComposeUpdateFunction(holder, config, modifier, sink, onPlayerReady, onStateChange,
                    onCurrentSecond, onDuration, changed, 0);
        }
    }

    /**
     * The trailer screen: the web player for videoId (render: made once; handed to onPlayerReady, loading
     * the video, and reporting to onStateChange / onCurrentSecond), and while overlayVisible the
     * trailer's information over the first commit's controls (PlaybackControlsContent: the position,
     * buttons to close, ten seconds back, play / pause and ten seconds on, and the key hint). While
     * the overlay is hidden the first commit's DpadKeyHandler takes the remote's keys: left / right
     * seek, up / down show the overlay, OK plays or pauses. While the trailer plays the overlay hides
     * itself after five seconds. onDuration and onBack are the player's and the back key's (the
     * activity handles the back key).
     */
    public static void trailerScreen(String videoId, String title, String year, String rating, List genres,
            PlaybackState state, boolean overlayVisible, float currentSecond, float duration,
            Function1 onPlayerReady, Function1 onStateChange, Function1 onCurrentSecond, Function1 onDuration,
            Function0 onTogglePlay, Function1 onOverlayVisible, Function0 onSeekBack, Function0 onSeekForward,
            Function0 onBack, Function0 onClose, ComposerImpl composer, int changed) {
        ComposerImpl c = composer.startRestartGroup(1843270115);
        // When shouldExecute says no, the body is skipped and skipToGroupEnd keeps what was drawn
        // before.
        if (c.shouldExecute(changed & 1, true)) {
            // remember keeps one HolderState across recompositions, so the player that render
            // makes lives as long as this screen does.
            HolderState holder = (HolderState) ScreenParts.remember(c, HolderState::new);
            // Only PlayerState.PLAYING counts as playing; any other state, null included, lets the
            // overlay stay up.
            boolean playing = state == PlayerState.PLAYING;
            // The effect is keyed on overlayVisible and playing, so each change drops the pending
            // hide and schedules a new one: showing the overlay while playing hides it again 5000
            // ms later, and pausing before then cancels the hide.
            Effects.disposableEffect(overlayVisible, playing, scope -> {
                // The handler posts to the main looper, so onOverlayVisible runs on the main
                // thread.
                Handler handler = new Handler(Looper.getMainLooper());
                Runnable hide = () -> onOverlayVisible.invoke(Boolean.FALSE);
                if (overlayVisible && playing) {
                    handler.postDelayed(hide, OVERLAY_HIDE_MS);
                }
                // Disposal removes only this effect's runnable; a hide that has already run is not
                // undone.
                return (DisposableEffectResult) () -> handler.removeCallbacks(hide);
            }, c);
            // One focus requester for the play/pause button, kept across recompositions and handed
            // to the controls.
            FocusRequester playPauseFocus = (FocusRequester) ScreenParts.remember(c, FocusRequester::new);
            // A new handler is built on every recomposition, so it always sees the current
            // overlayVisible, and it sits on the outer Box, where keys from the player and the
            // overlay both reach it.
            Modifier keys = KeyModifiers.onKeyEvent(Alignments.EMPTY, new DpadKeyHandler(overlayVisible,
                    onSeekBack::invoke, onSeekForward::invoke, onOverlayVisible, onTogglePlay::invoke));
            UiLayouts.layout(c, UiLayouts.Kind.Box, keys, (cc, ch) -> {
                ComposerImpl inner = (ComposerImpl) cc;
                // A new ScreenConfig is made on every recomposition, but render's holder check and
                // its effect key stop the player from being remade or reloaded.
                render(holder, new ScreenConfig(videoId, 0.0f), null, null, onPlayerReady, onStateChange, onCurrentSecond,
                        onDuration, inner, 0);
                // The group key differs with the overlay's visibility, so showing and hiding the
                // overlay swap its subtree instead of reusing it.
                inner.startReplaceGroup(overlayVisible ? 1 : 0);
                if (overlayVisible) {
                    UiLayouts.layout(inner, UiLayouts.Kind.Column, null, (c2, ch2) -> {
                        ComposerImpl col = (ComposerImpl) c2;
                        new TrailerLambda(Alignments.EMPTY, title, year, rating, genres, "", 0).invoke(col, 0);
                        // Position and length both go through time, e.g. 75.4 of 3600 gives "1:15
                        // / 60:00", since minutes are not split into hours.
                        new PlaybackControlsContent(time(currentSecond) + " / " + time(duration), onClose::invoke,
                                onSeekBack::invoke, playing, onTogglePlay::invoke, playPauseFocus, onSeekForward::invoke)
                                .b(null, col, 0);
                        return Unit.INSTANCE;
                    });
                }
                inner.endReplaceGroup();
                return Unit.INSTANCE;
            });
        } else {
            c.skipToGroupEnd();
        }
        c.endRestartGroup();
    }

    /** Seconds as m:ss, e.g. 75.4 gives 1:15. */
    static String time(float seconds) {
        // The cast truncates toward zero, so 59.9 gives 0:59; Locale.ROOT keeps the digits ASCII
        // whatever the device locale is.
        int whole = (int) seconds;
        return String.format(Locale.ROOT, "%d:%02d", whole / 60, whole % 60);
    }

    // Material 3's SwitchTokens as SwitchedFunction's settings switch reads them: colour roles and the disabled alphas.
    static final Object checkedIconColor = "OnPrimaryContainer";
    /**
     * The colors are held as role names in Object fields, not as color values, so a reader must
     * look each one up in a color scheme.
     */
    static final Object uncheckedBorderColor = "Outline";
    static final Object uncheckedIconColor = "SurfaceContainerHighest";
    static final Object disabledCheckedThumbColor = "Surface";
    /**
     * Each alpha applies to the role named just above it; 1.0 leaves the disabled checked thumb
     * fully opaque.
     */
    static final float disabledCheckedThumbAlpha = 1.0F;
    static final Object disabledCheckedTrackColor = "OnSurface";
    static final float disabledTrackAlpha = 0.12F;
    static final Object disabledCheckedIconColor = "OnSurface";
    /**
     * 0.38 is used alike for the disabled checked icon, the disabled unchecked thumb and the
     * disabled unchecked icon.
     */
    static final float disabledCheckedIconAlpha = 0.38F;
    static final Object disabledUncheckedThumbColor = "OnSurface";
    static final float disabledUncheckedThumbAlpha = 0.38F;
    static final Object disabledUncheckedTrackColor = "SurfaceContainerHighest";
    static final Object disabledUncheckedBorderColor = "OnSurface";
    static final Object disabledUncheckedIconColor = "SurfaceContainerHighest";
    static final float disabledUncheckedIconAlpha = 0.38F;

    /**
     * A choice chip (ContentLambda7 kind 1: "Kein Start", "Kein Ende"): the label, marked "\u25cf"
     * while selected, pressed to choose it.
     */
    public static void OptionChip(String label, boolean selected, boolean compact, boolean enabled, boolean outlined, long color,
            boolean focused, Function0 onClick, ComposerImpl composer, int changed, int defaults) {
        // Only label, selected, color and onClick reach the button, with a fixed 40.0F; a chip
        // labelled "Kein Start" shows as the state marker, a space and then the label.
        ButtonComponents.settingsButton((selected ? "\u25cf " : "\u25cb ") + label, selected, color, null, 40.0F, null, 0L, onClick, composer, 0, 0);
    }

    /** OptionChip under its R8 name (FilterChipLambda's filter chips). */
    public static void e(String label, boolean selected, boolean compact, boolean enabled, boolean outlined, long color,
            boolean focused, Function0 onClick, ComposerImpl composer, int changed, int defaults) {
        // Forwards every argument unchanged, so both names draw the same chip.
        OptionChip(label, selected, compact, enabled, outlined, color, focused, onClick, composer, changed, defaults);
    }

    /**
     * A media card (ContentLambda7 kind 0): the title on the item's artwork (the modifier carries the
     * image), pressed to pick the item.
     */
    public static void MediaCard(String id, long color, Modifier modifier, boolean wide, String title, Function0 onClick, int index,
            int count, UnaryAction onIndex, ComposerImpl composer, int changed, int defaults) {
        // A null modifier falls back to Alignments.EMPTY, as in actionButton.
        Modifier base = modifier == null ? Alignments.EMPTY : modifier;
        // The click handler is on the whole Box, so a press anywhere on the card runs onClick.
        UiLayouts.layout(composer, UiLayouts.Kind.Box, UiElement.add(base, UiElement.CLICK, onClick), (c, ch) -> {
            UiLayouts.text((ComposerImpl) c, title, null);
            return Unit.INSTANCE;
        });
    }

    /** Guava's Futures.getDone under the code's name (a done future's value; its failure as an ExecutionException). */
    public static Object awaitResult(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        // Futures.getDone throws IllegalStateException if the future is not done yet and
        // CancellationException if it was cancelled, and it wraps a failure in ExecutionException.
        return com.google.common.util.concurrent.Futures.getDone(future);
    }
}
