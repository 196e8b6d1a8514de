package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The head of the series detail grid's seasons tab (SeriesDetailContent): one button per season that
 * has a playable episode (an HD or 4K id), the chosen one marked; pressing one stores its season
 * number as the selected season, whose episode rows follow (EpisodeListItemLambda).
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
        SeriesFullDetailsResponse details = (SeriesFullDetailsResponse) this.seriesDetailsState.getValue();
        if (details == null) {
            return Unit.INSTANCE;
        }
        ScreenParts.row((ComposerImpl) composer, (cc, ch) -> {
            for (SeasonItem season : details.getSeasons()) {
                if (!playable(season.getEpisodes())) {
                    continue;
                }
                int number = season.getSeason_number();
                String label = "Staffel " + number;
                if (number == this.selectedSeasonState.getIntValue()) {
                    label = "\u25b8 " + label;
                }
                ScreenParts.button((ComposerImpl) cc, label, () -> {
                    this.selectedSeasonState.setIntValue(number);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** Whether one of episodes has an HD or 4K id. */
    static boolean playable(List<EpisodeItem> episodes) {
        if (episodes != null) {
            for (EpisodeItem episode : episodes) {
                if (episode.getJellyfin_id_hd() != null || episode.getJellyfin_id_4k() != null) {
                    return true;
                }
            }
        }
        return false;
    }
}
