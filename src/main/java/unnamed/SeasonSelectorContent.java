/*
 * A composable body (a Function3 with the composer second) that reads the series details and keeps
 * only the seasons with a playable episode. It then emits a lazy row with one SeasonSectionContent
 * item per kept season. The card object receives the filtered list, the focus targets and the
 * shared states, and the row's item lambda wraps it. The remembered values come first, so their
 * slots exist even while the details are still loading.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The head of the series detail grid's seasons tab (SeriesDetailContent): a row of the first commit's
 * season cards (SeasonSectionContent), one per season that has a playable episode (an HD or 4K id),
 * with the media server's seasons (selectorState) and the shown season's episodes (seasonState) for
 * their watched marks; pressing one makes its number the selected season (an IntState the cards read
 * as zi3), whose episode rows follow (EpisodeListItemLambda).
 */
public final class SeasonSelectorContent implements Function3 {
    public final MutableState seriesDetailsState;
    public final MutableState seasonState;
    public final State seasonDataState;
    public final CoroutineScope coroutineScope;
    public final ItemRepository itemRepository;
    public final HomeViewModel castScope;
    public final String apiClient;
    public final String seriesSubtitle;
    public final ActionHandler selectedEpisodeState;
    public final Context context;
    public final String selectorTitle;
    public final String selectorSubtitle;
    public final long seriesTimestamp;
    public final ActionHandler selectedSeasonState;
    public final MutableState lazyState;
    public final MutableState flagState;
    public final MutableState selectorState;
    public final MutableState selectionState;

    public SeasonSelectorContent(MutableState seriesDetailsState, MutableState seasonState, State seasonDataState,
            CoroutineScope coroutineScope, ItemRepository itemRepository, HomeViewModel castScope, String apiClient,
            String seriesSubtitle, ActionHandler selectedEpisodeState, Context context, String selectorTitle,
            String selectorSubtitle, long seriesTimestamp, ActionHandler selectedSeasonState, MutableState lazyState,
            MutableState flagState, MutableState selectorState, MutableState selectionState) {
        this.seriesDetailsState = seriesDetailsState;
        this.seasonState = seasonState;
        this.seasonDataState = seasonDataState;
        this.coroutineScope = coroutineScope;
        this.itemRepository = itemRepository;
        this.castScope = castScope;
        this.apiClient = apiClient;
        this.seriesSubtitle = seriesSubtitle;
        this.selectedEpisodeState = selectedEpisodeState;
        this.context = context;
        this.selectorTitle = selectorTitle;
        this.selectorSubtitle = selectorSubtitle;
        this.seriesTimestamp = seriesTimestamp;
        this.selectedSeasonState = selectedSeasonState;
        this.lazyState = lazyState;
        this.flagState = flagState;
        this.selectorState = selectorState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The details are read on every composition.
        SeriesFullDetailsResponse details = (SeriesFullDetailsResponse) this.seriesDetailsState.getValue();
        // The season row's focus targets (one per season), scroll state, specials flag and the version of
        // the seasons' played states (a season card's long press counts it up).
        List focusTargets = (List) ScreenParts.remember(c, ArrayList::new);
        oe2 rowState = (oe2) ScreenParts.remember(c, oe2::new);
        e23 showSpecials = (e23) ScreenParts.remember(c, () -> e23.of(Boolean.FALSE));
        e23 version = (e23) ScreenParts.remember(c, () -> e23.of(0));
        // The remembers sit above this return so the slot order stays the same whether the details
        // are loaded or not; with no details, nothing is emitted.
        if (details == null) {
            return Unit.INSTANCE;
        }
        List<SeasonItem> seasons = new ArrayList<>();
        // getSeasons must not return null here; a season is kept only when playable finds an HD or
        // 4K id.
        for (SeasonItem season : details.getSeasons()) {
            if (playable(season.getEpisodes())) {
                seasons.add(season);
            }
        }
        // Focus targets are added but never removed. If the seasons drop from 5 to 3, the list
        // keeps 5 entries and the cards use the first 3.
        while (focusTargets.size() < seasons.size()) {
            focusTargets.add(new FocusRequester());
        }
        // The coroutine scope is passed on as a qj0 through a method reference to
        // getCoroutineContext.
        qj0 cardScope = this.coroutineScope::getCoroutineContext;
        // selectedSeasonState is passed twice and must be a b13 at runtime, or the cast throws.
        // Title and overview are taken from the details at this composition.
        SeasonSectionContent card = new SeasonSectionContent(seasons, focusTargets, cardScope, rowState, showSpecials,
                this.itemRepository, this.castScope, this.seriesSubtitle, this.selectorTitle, (b13) this.selectedSeasonState,
                this.context, this.selectorSubtitle, null, this.seriesTimestamp, (b13) this.selectedSeasonState,
                (e23) this.selectorState, (e23) this.seasonState, version, e23.of(details.getTitle()), e23.of(details.getOverview()));
        Function1 row = list -> {
            ((LazyListScope) list).items(seasons.size(), null, null, new ComposableLambdaImpl(-143474470, card, true));
            return Unit.INSTANCE;
        };
        // rowState is the remembered oe2, so the row keeps its scroll position between
        // compositions.
        LazyDslKt.LazyRow(Alignments.EMPTY, rowState, null, null, null, null, true, null, row, c, 0, 0);
        return Unit.INSTANCE;
    }

    /** Whether one of episodes has an HD or 4K id. */
    static boolean playable(List<EpisodeItem> episodes) {
        // A null or empty episode list makes the season unplayable.
        if (episodes != null) {
            for (EpisodeItem episode : episodes) {
                // One episode with either id is enough; an episode with only a 4K id counts.
                if (episode.getJellyfin_id_hd() != null || episode.getJellyfin_id_4k() != null) {
                    return true;
                }
            }
        }
        return false;
    }
}
