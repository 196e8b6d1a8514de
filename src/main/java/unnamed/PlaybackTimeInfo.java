/*
 * Draws a column with the current clock as HH:mm and, when the duration is positive, a second line
 * with the estimated end time; the time is taken once per render call.
 */
package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

/** The player overlay's time corner: the clock, and when the film will end once its duration is known. */
public final class PlaybackTimeInfo {
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm");

    private PlaybackTimeInfo() {
    }

    public static void render(long positionMs, long durationMs, Modifier modifier, ComposerImpl composer, int changed) {
        LocalTime now = LocalTime.now();
        UiLayouts.layout(composer, UiLayouts.Kind.Column, modifier, (c, ch) -> {
            UiLayouts.text((ComposerImpl) c, now.format(CLOCK), null);
            if (durationMs > 0L) {
                // Remaining ms are floored at zero and cut to whole seconds. At 14:00, with
                // durationMs 5,400,000 and positionMs 1,800,000, the line reads 15:00. A position
                // past the duration shows the current time.
                LocalTime end = now.plusSeconds(Math.max(0L, durationMs - positionMs) / 1000L);
                UiLayouts.text((ComposerImpl) c, "Ende " + end.format(CLOCK), null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
