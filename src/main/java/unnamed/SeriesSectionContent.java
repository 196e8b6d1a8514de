package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.CastMember;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * A tab body of the series detail grid (SeriesDetailContent). The cast tab (first constructor): the
 * main cast from the series' details as the first commit's cast cards (CastListContent). The similar
 * series tab (second constructor): the posters and titles of the similar series; pressing one stores
 * its route, in the shown series' edition (seriesState: the route's 4K flag), in sectionState (the screen opens it).
 */
public final class SeriesSectionContent implements Function3 {
    public final String sectionText;
    public final MutableState sectionState;
    public final MutableState seriesDetailsState;
    public final MutableState similarSeriesState;
    public final MutableState seriesState;
    public final long seriesTimestamp;
    public final ContentController contentController;
    public final CoroutineScope coroutineScope;

    /** The cast tab. */
    public SeriesSectionContent(String sectionText, MutableState sectionState, MutableState seriesDetailsState,
            long seriesTimestamp, ContentController contentController, CoroutineScope coroutineScope) {
        this.sectionText = sectionText;
        this.sectionState = sectionState;
        this.seriesDetailsState = seriesDetailsState;
        this.similarSeriesState = null;
        this.seriesState = null;
        this.seriesTimestamp = seriesTimestamp;
        this.contentController = contentController;
        this.coroutineScope = coroutineScope;
    }

    /** The similar series tab. */
    public SeriesSectionContent(MutableState similarSeriesState, long seriesTimestamp, String sectionText,
            MutableState seriesState, ContentController contentController, MutableState sectionState) {
        this.sectionText = sectionText;
        this.sectionState = sectionState;
        this.seriesDetailsState = null;
        this.similarSeriesState = similarSeriesState;
        this.seriesState = seriesState;
        this.seriesTimestamp = seriesTimestamp;
        this.contentController = contentController;
        this.coroutineScope = null;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (this.similarSeriesState != null) {
            // A similar series' card: the first commit's LambdaDispatcher (kind 13) logs the press and chooses the
            // route in the edition of this series (seriesState: the route's 4K flag); the screen opens it (sectionState).
            JournalManager chooser = route -> this.sectionState.setValue(route);
            ScreenParts.items(c, null, (List) this.similarSeriesState.getValue(), null, null,
                    new LambdaDispatcher(this.sectionText, e23.view(this.seriesState), chooser, 13));
            return Unit.INSTANCE;
        }
        // The cast row's focus requesters by index and its scroll state.
        Map focusRequesters = (Map) ScreenParts.remember(c, LinkedHashMap::new);
        CastSelector rowState = (CastSelector) ScreenParts.remember(c, () -> new CastSelector(0, 0));
        SeriesFullDetailsResponse details = (SeriesFullDetailsResponse) this.seriesDetailsState.getValue();
        CastCrew castCrew = details != null ? details.getCast_crew() : null;
        if (castCrew == null || castCrew.getMainCast().isEmpty()) {
            return Unit.INSTANCE;
        }
        List<CastItem> cast = new ArrayList<>();
        for (CastMember member : castCrew.getMainCast()) {
            cast.add(new CastItem(member.getName(), member.getImage()));
        }
        // The first commit's cast cards: a card's press opens the person ("actor_detail/{actorName}") through
        // the grid's scope (the graph's navigator), left / right move along the row.
        Function1 content = list -> {
            ((LazyListScope) list).items(cast.size(), null, null, new ComposableLambdaImpl(1392707577,
                    new CastListContent(cast, null, focusRequesters, cast, this.coroutineScope, this.seriesTimestamp,
                            this.coroutineScope, rowState), true));
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyRow(Alignments.EMPTY, rowState, null, null, null, null, true, null, content, c, 0, 0);
        return Unit.INSTANCE;
    }
}
