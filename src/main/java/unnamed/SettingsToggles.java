/*
 * Draws the player menu's two row types with UiLayouts, each inside a replace group keyed by its
 * title or label. A switch row makes the whole row clickable. A choice row leaves the row itself
 * inert and puts the handlers on its two arrow texts. Neither row holds state: the caller passes
 * the current value and changes it in its listeners.
 */
package unnamed;

import kotlin.Unit;

/**
 * The rows of the player menu: a switch row (title, description, its state; pressing it runs the toggle) and a
 * choice row (label, the current choice between a back and an on button).
 */
public final class SettingsToggles {
    private SettingsToggles() {
    }

    /**
     * A switch row: {@code title} over {@code description}, and "An" or "Aus" as {@code checked} says, in
     * {@code accent}; {@code first} marks the menu's first row. Pressing the row runs {@code onToggle}.
     */
    public static void toggleRow(Modifier modifier, String title, String description, boolean checked, long accent,
            boolean first, ClickListener onToggle, ComposerImpl composer, int changed, int defaults) {
        // A null modifier falls back to Alignments.EMPTY, so the click can still be added to it.
        Modifier base = modifier == null ? Alignments.EMPTY : modifier;
        // The key is the title's hash code, so rows with equal titles get the same group key.
        composer.startReplaceGroup(title.hashCode());
        // The click sits on the row's modifier, so a press anywhere in the row runs onToggle.
        UiLayouts.layout(composer, UiLayouts.Kind.Row, UiElement.add(base, UiElement.CLICK, onToggle), (c, ch) -> {
            ComposerImpl cc = (ComposerImpl) c;
            UiLayouts.layout(cc, UiLayouts.Kind.Column, Alignments.EMPTY, (c2, ch2) -> {
                UiLayouts.text((ComposerImpl) c2, title, null);
                UiLayouts.text((ComposerImpl) c2, description, null);
                return Unit.INSTANCE;
            });
            UiLayouts.text(cc, checked ? "An" : "Aus", null);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * A choice row: {@code label}, then a "‹" button running {@code onPrevious}, {@code value}, and a "›" button
     * running {@code onNext}.
     */
    public static void choiceRow(Modifier modifier, String label, String value, ClickListener onPrevious,
            ClickListener onNext, long accent, ComposerImpl composer, int changed, int defaults) {
        Modifier base = modifier == null ? Alignments.EMPTY : modifier;
        composer.startReplaceGroup(label.hashCode());
        UiLayouts.layout(composer, UiLayouts.Kind.Row, base, (c, ch) -> {
            ComposerImpl cc = (ComposerImpl) c;
            UiLayouts.text(cc, label, null);
            // Only the arrow texts carry clicks; pressing the label or the value does nothing.
            UiLayouts.text(cc, "\u2039", UiElement.add(Alignments.EMPTY, UiElement.CLICK, onPrevious));
            UiLayouts.text(cc, value, null);
            UiLayouts.text(cc, "\u203a", UiElement.add(Alignments.EMPTY, UiElement.CLICK, onNext));
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
