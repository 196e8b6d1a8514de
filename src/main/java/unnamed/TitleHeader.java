/*
 * Composes a single text of the stored title as a lazy-list item.
 */
package unnamed;

import kotlin.Unit;

/**
 * A lazy-list header item that shows one title (kind 2: the filter sheet's rating page when the
 * list is already filtered shows the filter's title instead of the rating chips).
 */
public final class TitleHeader implements ProgressReporter {
    public final int kind;
    public final String title;

    public TitleHeader(int kind, String title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // shouldExecute gets bit 0 of changed and whether changed & 0x11 differs from 16. With
        // changed 16 the second value is false and the title's group can be skipped; with 17 or 0
        // it is true.
        if (c.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 0x11) != 16)) {
            ScreenParts.text(c, this.title);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
