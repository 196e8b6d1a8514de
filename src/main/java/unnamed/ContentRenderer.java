/*
 * Builds an entry as a modifier chain plus a text inside a box. It always opens and closes exactly
 * one replaceable group, so the composer's group structure stays balanced in both the hidden and
 * the shown case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A labelled, selectable entry: pressing it runs onClick, a long press onLongClick; hidden when not visible. */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    /** The entry (durationMillis is its animation's length, which the stand-in UI does not play). */
    public static void draw(Modifier3 modifier, String label, boolean selected, Function0 onClick, Function0 onLongClick,
                            boolean enabled, boolean focusable, boolean visible, long durationMillis,
                            ComposerHandle composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // A hidden entry still emits an empty group, with a key different from the shown one, so
        // the two branches are told apart.
        if (!visible) {
            c.startReplaceGroup(0x436e30);
            c.endReplaceGroup();
            return;
        }
        c.startReplaceGroup(0x436e31);
        Modifier m = modifier == null ? Alignments.EMPTY : modifier;
        // Click and long-click handlers are attached only when enabled, and a null handler adds
        // nothing. Focusability does not depend on enabled.
        if (enabled && onClick != null) {
            m = UiElement.add(m, UiElement.CLICK, onClick);
        }
        if (enabled && onLongClick != null) {
            m = UiElement.add(m, UiElement.LONG_CLICK, onLongClick);
        }
        if (focusable) {
            m = UiElement.add(m, UiElement.FOCUSABLE, Boolean.TRUE);
        }
        UiLayouts.layout(c, UiLayouts.Kind.Box, m, (cc, ch) -> {
            // Selection appears only as a check mark appended to the label.
            UiLayouts.text((ComposerImpl) cc, selected ? label + " \u2713" : label, null);
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }
}
