/*
 * Holds two unrelated pieces under one class: a value wrapper for a serial kind, and a Compose row
 * that draws a top-bar button. The wrapper compares, hashes and prints as the kind it wraps, so
 * two wrappers of equal kinds match as map keys. The static icon field is a shared cache.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Two things the code names ElementKind: the kind of a serial descriptor's element (it wraps
 * kotlinx.serialization's SerialKind, equal and hashed as it), and the top navigation bar's
 * button (navButton) with the cached NotificationsActive icon.
 */
public final class ElementKind {
    public static VectorIcon notificationsActiveIcon;

    public final SerialKind kind;

    private ElementKind(SerialKind kind) {
        this.kind = kind;
    }

    public static ElementKind of(SerialKind kind) {
        // A null kind gives null rather than a wrapper, so every instance holds a non-null kind,
        // and equals and hashCode can call into it without a null check.
        return kind == null ? null : new ElementKind(kind);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementKind && kind.equals(((ElementKind) other).kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return kind.toString();
    }

    /**
     * One button of the top bar: its icon, and the label while labels show, with the badge (the
     * user name) beside it; pressing it runs onClick. Default bits: 8 modifier, 64 icon colour,
     * 128 badge.
     */
    public static void navButton(String label, long accentColor, Function0 onClick, Modifier modifier, boolean selected, VectorIcon icon, long iconColor, String badge,
            boolean showLabels, boolean expanded, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-1849263014);
        // With default bit 8 set, or with no modifier given, the row starts from the plain
        // alignment modifier; click handling and focus are then added on top.
        Modifier base = (defaults & 8) != 0 || modifier == null ? Alignments.INSTANCE : modifier;
        Modifier m = UiElement.add(UiElement.add(base, UiElement.CLICK, onClick), UiElement.FOCUSABLE, Boolean.TRUE);
        UiLayouts.layout(composer, UiLayouts.Kind.Row, m, (c, ch) -> {
            ComposerImpl c2 = (ComposerImpl) c;
            UiLayouts.image(c2, icon, label, null);
            if (showLabels) {
                // Each branch opens its own replace group, even when it is empty, so toggling the
                // labels or the badge swaps a group instead of shifting the composer's slots.
                c2.startReplaceGroup(-1849263015);
                UiLayouts.text(c2, label, null);
                c2.endReplaceGroup();
            } else {
                c2.startReplaceGroup(-1849263016);
                c2.endReplaceGroup();
            }
            if (badge != null) {
                c2.startReplaceGroup(-1849263017);
                UiLayouts.text(c2, badge, null);
                c2.endReplaceGroup();
            } else {
                c2.startReplaceGroup(-1849263018);
                c2.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
