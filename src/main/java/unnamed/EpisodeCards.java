/*
 * Composes one episode card as a column. A real card gets click, long-click and focus handlers. A
 * placeholder gets none of these but stays focusable, so D-pad navigation can rest on it without
 * triggering anything. A disposable effect keyed by the row index reports the index to onDispose
 * when the card leaves composition or its index changes. Inside the column, a placeholder shows
 * only its code and a "not available" line. A real card shows image, title, badges and progress.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.focus.FocusState;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The card of one episode in a season's list: still image, "number. title", the 4K badge, the progress
 * and the watched mark; pressing it runs onClick (play), a long press onLongClick, gaining the focus
 * onFocus. A placeholder card stands for an episode number the season lacks. While the card is
 * composed it is its list's row index; leaving runs onDispose with that index.
 */
public final class EpisodeCards {
    private EpisodeCards() {
    }

    public static void episodeCard(Modifier modifier, int seasonNumber, int episodeNumber, String title, String imageUrl,
            Double playedPercentage, boolean is4k, boolean watched, long accentColor, boolean lastPlayed, boolean placeholder,
            Function0 onLongClick, Function0 onClick, Function0 onFocus, boolean fourKEnabled, int index, int count,
            int selectedSeason, Function1 onDispose, ComposerImpl composer) {
        // Because the effect is keyed by index, a card moved to a new row first disposes with its
        // old index and then registers the new one. Callers can therefore track rows per index.
        Effects.disposableEffect(index, scope -> (DisposableEffectResult) () -> onDispose.invoke(index), composer);
        Modifier m = modifier == null ? Alignments.EMPTY : modifier;
        if (!placeholder) {
            m = UiElement.add(UiElement.add(m, UiElement.CLICK, onClick), UiElement.LONG_CLICK, onLongClick);
            // The handler fires onFocus only on transitions into the focused state. Losing focus
            // also calls it, but the handler ignores that event.
            Function1 focusHandler = state -> {
                if (((FocusState) state).isFocused()) {
                    onFocus.invoke();
                }
                return Unit.INSTANCE;
            };
            m = UiElement.add(m, UiElement.FOCUS, focusHandler);
        }
        m = UiElement.add(m, UiElement.FOCUSABLE, Boolean.TRUE);
        UiLayouts.layout(composer, UiLayouts.Kind.Column, m, (c, ch) -> {
            ComposerImpl c2 = (ComposerImpl) c;
            if (placeholder) {
                // The locale is fixed so the digits do not depend on the device. Season 1, episode
                // 2 gives "S01E02". Numbers of 100 or more simply print wider.
                UiLayouts.text(c2, String.format(Locale.GERMANY, "S%02dE%02d", seasonNumber, episodeNumber), null);
                UiLayouts.text(c2, "Nicht verf\u00fcgbar", null);
                return Unit.INSTANCE;
            }
            if (imageUrl != null) {
                UiLayouts.image(c2, imageUrl, title, null);
            }
            UiLayouts.text(c2, episodeNumber + ". " + title, null);
            if (is4k) {
                UiLayouts.text(c2, "4K", null);
            }
            // The watched mark takes precedence, so a watched episode never shows a percentage.
            // Progress shows only above zero and is rounded: 42.6 gives "43 %". A null or zero
            // percentage shows nothing.
            if (watched) {
                UiLayouts.text(c2, "Gesehen", null);
            } else if (playedPercentage != null && playedPercentage > 0.0) {
                UiLayouts.text(c2, Math.round(playedPercentage) + " %", null);
            }
            if (lastPlayed) {
                UiLayouts.text(c2, "Zuletzt gesehen", null);
            }
            return Unit.INSTANCE;
        });
    }
}
