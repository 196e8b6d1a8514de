/*
 * Static helpers with no instances: iconButton builds a clickable column of an image over an
 * optional text, and formatTime renders milliseconds as a clock string.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function0;

/** The player overlay's own widgets: the icon button of its rows and the time format of its labels. */
public final class PlayerWidgets {
    private PlayerWidgets() {
    }

    /**
     * An icon button: the icon (tinted with {@code color}, {@code iconSize} large) over its label when it has one;
     * pressing it runs {@code onClick}. {@code primary} marks the large play/pause button; {@code width} is the row's
     * button width.
     */
    public static void iconButton(VectorIcon icon, long color, Function0 onClick, Modifier modifier, boolean primary,
            DpValue iconSize, DpValue width, String label, ComposerImpl composer, int changed, int defaults) {
        // A null modifier falls back to Alignments.EMPTY so the click always has a base to attach
        // to.
        Modifier base = modifier == null ? Alignments.EMPTY : modifier;
        UiLayouts.layout(composer, UiLayouts.Kind.Column, UiElement.add(base, UiElement.CLICK, onClick), (c, ch) -> {
            UiLayouts.image((ComposerImpl) c, icon, label, null);
            if (label != null) {
                UiLayouts.text((ComposerImpl) c, label, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A time as the labels show it: 1:02:03 with hours, 02:03 without; a negative time shows as 00:00. */
    public static String formatTime(long ms) {
        // Negative input clamps to 0, and integer division drops the milliseconds: 3723999 becomes
        // 3723 seconds.
        long totalSeconds = Math.max(0L, ms) / 1000L;
        long hours = totalSeconds / 3600L;
        // For 3723 s: hours 1, minutes 3723 % 3600 / 60 = 2, seconds 3, shown as 1:02:03.
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        // Hours are not padded or capped, so 100 hours reads 100:00:00; Locale.ROOT keeps the
        // digits independent of the device locale.
        return hours > 0L
                ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.ROOT, "%02d:%02d", minutes, seconds);
    }
}
