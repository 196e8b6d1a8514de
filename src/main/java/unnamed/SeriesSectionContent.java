/*
 * Wraps one of two tab bodies of the series detail grid in a Compose content lambda. Each
 * constructor builds the matching ContentLambda3 once and stores it. invoke only forwards the
 * scope, composer and change flags to it, so all drawing happens there.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * A tab body of the series detail grid (SeriesDetailContent), handed on to the first commit's ContentLambda3.
 * The cast tab (first constructor, kind 4): the main cast from the series' details as a row of cast cards.
 * The similar series tab (second constructor, kind 5): the "\u00c4hnliche Serien" row; a card opens its series
 * in the edition of this one (seriesState: the route's 4K flag) with the navigator (contentController).
 * sectionText is the shown series' id, sectionState whether the row gives its focus back.
 */
public final class SeriesSectionContent implements Function3 {
    public final ContentLambda3 content;

    /** The cast tab. coroutineScope is the screen's; the cast row launches in the navigator's scope. */
    public SeriesSectionContent(String sectionText, MutableState sectionState, MutableState seriesDetailsState,
            long seriesTimestamp, ContentController contentController, CoroutineScope coroutineScope) {
        // The trailing null fills ContentLambda3's last argument, where the similar-series
        // constructor passes sectionState.
        this.content = new ContentLambda3(sectionText, sectionState, seriesDetailsState, seriesTimestamp, contentController, null);
    }

    /** The similar series tab. */
    public SeriesSectionContent(MutableState similarSeriesState, long seriesTimestamp, String sectionText,
            MutableState seriesState, ContentController contentController, MutableState sectionState) {
        // seriesState reaches ContentLambda3 only through e23.view, while sectionState is passed
        // as given.
        this.content = new ContentLambda3(similarSeriesState, seriesTimestamp, sectionText, e23.view(seriesState),
                contentController, sectionState);
    }

    /**
     * Returns whatever ContentLambda3.apply returns, unchanged.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.apply(scope, composer, changed);
    }
}
