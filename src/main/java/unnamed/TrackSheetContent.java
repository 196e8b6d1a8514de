/*
 * Composes one track row's text as a column: the title, prefixed with a check mark while selected
 * is true, and under it a second line for a non-empty subtitle.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a track row (TrackUiKt.showTrackSheet): the track's name, marked with a check while it is the chosen
 * one, and its own label below when it has one.
 */
public final class TrackSheetContent implements Function3 {
    public final boolean selected;
    public final MutableState focused;
    public final String title;
    public final String subtitle;

    public TrackSheetContent(boolean selected, MutableState focused, String title, String subtitle) {
        this.selected = selected;
        this.focused = focused;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        UiLayouts.layout(c, UiLayouts.Kind.Column, null, (c2, ch) -> {
            // The prefix is a check mark followed by a space, so an unselected title gets no
            // leading gap and selected titles stay readable.
            UiLayouts.text((ComposerImpl) c2, (selected ? "\u2713 " : "") + title, null);
            // Null and empty subtitles both skip the second text, so rows without a label stay one
            // line tall.
            if (subtitle != null && !subtitle.isEmpty()) {
                UiLayouts.text((ComposerImpl) c2, subtitle, null);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
