/*
 * Builds one season card as a column whose modifier carries the click, long-click and focusable
 * elements, in that order. The German labels under the title appear only for the flags that are
 * set, in the order selected, watched, still running. With no flag set, only the title shows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The card of one season in a series' season row: its title, whether it is the one shown, watched or
 * still running; pressing it shows the season (onSelect), a long press runs onOpen (its watched
 * state).
 */
public final class SeasonCards {
    private SeasonCards() {
    }

    public static void seasonCard(Modifier modifier, String title, boolean selected, Function0 onSelect, Function0 onOpen,
            boolean watched, boolean ongoing, boolean specialsShown, long accentColor, ComposerImpl composer) {
        // A null modifier starts from the empty modifier, so callers may pass null.
        Modifier m = modifier == null ? Alignments.EMPTY : modifier;
        m = UiElement.add(UiElement.add(UiElement.add(m, UiElement.CLICK, onSelect), UiElement.LONG_CLICK, onOpen),
                UiElement.FOCUSABLE, Boolean.TRUE);
        UiLayouts.layout(composer, UiLayouts.Kind.Column, m, (c, ch) -> {
            ComposerImpl c2 = (ComposerImpl) c;
            UiLayouts.text(c2, title, null);
            if (selected) {
                UiLayouts.text(c2, "Ausgew\u00e4hlt", null);
            }
            if (watched) {
                UiLayouts.text(c2, "Gesehen", null);
            }
            if (ongoing) {
                UiLayouts.text(c2, "L\u00e4uft noch", null);
            }
            return Unit.INSTANCE;
        });
    }
}
