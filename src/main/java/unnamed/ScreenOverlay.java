/*
 * Draws the overlay box only when both flags are set. In every other case it opens and closes an
 * empty replace group, so the composer sees a group in either branch.
 */
package unnamed;

import java.util.List;

/**
 * The full-screen overlay above everything (start-up and update progress): while shown and enabled, a box
 * with its lines of text and the progress in percent.
 */
final class ScreenOverlay {
    private ScreenOverlay() {
    }

    static void render(boolean shown, boolean enabled, long color, float progress, List items, Modifier modifier,
            ComposerImpl composer, int changed) {
        if (shown && enabled) {
            // The two branches use different group keys, so when a flag flips the composer
            // replaces the box instead of reusing it.
            composer.startReplaceGroup(0x0e71);
            UiLayouts.layout(composer, UiLayouts.Kind.Box, modifier, (c, ch) -> {
                ComposerImpl c2 = (ComposerImpl) c;
                if (items != null) {
                    for (Object item : items) {
                        UiLayouts.text(c2, String.valueOf(item), null);
                    }
                }
                // progress is a fraction: 0.456 becomes round(45.6) = 46 and shows as "46 %".
                UiLayouts.text(c2, Math.round(progress * 100) + " %", null);
                return kotlin.Unit.INSTANCE;
            });
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(0x0e72);
            composer.endReplaceGroup();
        }
    }
}
