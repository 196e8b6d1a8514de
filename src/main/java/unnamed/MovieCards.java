/*
 * Draws the two kinds of film card as column or box layouts whose modifiers carry the click, focus
 * and key handling. Both build their text lines from the arguments at composition time and skip
 * empty values, and both mark a watched film with the same line. Only movieCard handles keys and
 * long press.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's film cards (MovieCardContent; the film rows' backdrop card of MovieGridItemContent). */
public final class MovieCards {
    /**
     * Only static drawing methods, so no instances.
     */
    private MovieCards() {
    }

    /**
     * A film card: a focusable node that runs onPress when pressed, with the image (backdrop or poster), the title,
     * a line of facts (kind, year, genres, score) and the IMDb rating when there is one; a seen film says so.
     */
    public static void card(String imageUrl, String title, String year, String score, String typeLabel, double rating,
            String genres, long accentColor, int index, int count, boolean played, Function1 onScroll, Modifier modifier,
            Function0 onPress, Function0 onSecond, boolean secondIsItemAction, Composer composer, int changed) {
        List<String> facts = new ArrayList<>();
        // The order is kind, year, genres, score, and null or empty entries are dropped. Example:
        // kind Film, year 2020, no genres and score 7.5 give the line Film • 2020 • 7.5. With no
        // entries left, the line is empty.
        for (String fact : new String[]{typeLabel, year, genres, score}) {
            if (fact != null && !fact.isEmpty()) {
                facts.add(fact);
            }
        }
        // Click and focus both go on the caller's modifier, so the whole column is one focus
        // target.
        Modifier m = UiElement.add(UiElement.add(modifier, UiElement.CLICK, onPress), UiElement.FOCUSABLE, Boolean.TRUE);
        UiLayouts.layout((ComposerImpl) composer, UiLayouts.Kind.Column, m, (c, ch) -> {
            ComposerImpl cc = (ComposerImpl) c;
            UiLayouts.image(cc, imageUrl, title, null);
            UiLayouts.text(cc, title != null ? title : "", null);
            UiLayouts.text(cc, String.join(" \u2022 ", facts), null);
            // A rating of zero or below hides the line. A shown rating is the plain double text,
            // 7.0 for seven.
            if (rating > 0.0) {
                UiLayouts.text(cc, "IMDb " + rating, null);
            }
            if (played) {
                UiLayouts.text(cc, "Gesehen", null);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The backdrop card of a film row (MovieGridItemContent's first layout): a focusable node with the artwork, the
     * subtitle, the watched mark or else the progress in percent, and the extra text; it runs primaryAction when
     * pressed, secondaryAction on a long press or the menu key (as a TV card's onLongClick) and tertiaryAction (the
     * item's detail) on the info key; Left on the first card and Right on the last hand the other end's index to
     * onScroll (the row goes round, as the first commit's KeyNavigationHandler does for its item rows).
     */
    public static void movieCard(String artworkUrl, String subtitle, long spacing, int progress, boolean watched, String extra,
            int index, int size, Function1 onScroll, Modifier modifier, Function0 primaryAction, Function0 secondaryAction,
            Function0 tertiaryAction, boolean firstRow, boolean focused, Composer composer, int changed) {
        Function1 onKey = event -> {
            KeyEvent key = ((KeyEventHolder) event).event;
            int code = key.getKeyCode();
            // Menu and info are consumed on both press and release so nothing else reacts to them,
            // but each action runs only on release, once per press.
            if (code == KeyEvent.KEYCODE_MENU || code == KeyEvent.KEYCODE_INFO) {
                if (key.getAction() == KeyEvent.ACTION_UP) {
                    (code == KeyEvent.KEYCODE_MENU ? secondaryAction : tertiaryAction).invoke();
                }
                return Boolean.TRUE;
            }
            if (key.getAction() == KeyEvent.ACTION_DOWN) {
                // Example with five cards: Right on index 4 hands 0 to onScroll, and Left on index
                // 0 hands 4. With a single card both keys send 0. Other keys, and these keys on
                // other cards, pass through with false.
                if (code == KeyEvent.KEYCODE_DPAD_RIGHT && index == size - 1) {
                    onScroll.invoke(0);
                    return Boolean.TRUE;
                }
                if (code == KeyEvent.KEYCODE_DPAD_LEFT && index == 0) {
                    onScroll.invoke(size - 1);
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        };
        // The key handler sits on the same node as click and long click, so it sees keys only
        // while this card has focus.
        Modifier m = UiElement.add(UiElement.add(UiElement.add(UiElement.add(modifier, UiElement.CLICK, primaryAction),
                UiElement.LONG_CLICK, secondaryAction), UiElement.KEY, onKey), UiElement.FOCUSABLE, Boolean.TRUE);
        UiLayouts.layout((ComposerImpl) composer, UiLayouts.Kind.Box, m, (c, ch) -> {
            ComposerImpl cc = (ComposerImpl) c;
            UiLayouts.image(cc, artworkUrl, subtitle, null);
            UiLayouts.text(cc, subtitle, null);
            // Watched takes precedence over progress, and a progress of 0 shows no line. The extra
            // text is drawn only when it is non-empty.
            if (watched) {
                UiLayouts.text(cc, "Gesehen", null);
            } else if (progress > 0) {
                UiLayouts.text(cc, progress + " %", null);
            }
            if (extra != null && !extra.isEmpty()) {
                UiLayouts.text(cc, extra, null);
            }
            return Unit.INSTANCE;
        });
    }
}
