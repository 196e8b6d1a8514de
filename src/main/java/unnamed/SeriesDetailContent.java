/*
 * Fills a lazy grid for a series detail screen with a header item, a tab row, the body of the
 * selected tab and a footer, added in that order. The instance only carries captured state
 * holders, focus requesters and services, and hands them on to the item lambdas it creates. invoke
 * reads seriesDetailsState, similarSeriesState, commentsState and selectedTabState at call time to
 * decide which tabs exist and which body to add. The tab list is rebuilt on every call, so the
 * selected index is resolved against the tabs present at that moment.
 */
package unnamed;

import android.content.Context;

import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SeriesDetailContent implements Function1 {
    public final MutableState seriesId;
    public final PosterEpisodeAction episodeAction;
    public final String seriesTitle;
    public final FocusRequester focusRequester;
    public final String seriesSlug;
    public final ImageVector icon;
    public final Float rating;
    public final long seriesTimestamp;
    public final boolean isFavorite;
    public final MutableState seriesState;
    public final MutableState seasonState;
    public final MutableState castState;
    public final String seriesSubtitle;
    public final Context context;
    public final NavController sessionStore;
    public final CoroutineScope coroutineScope;
    public final ItemRepository itemRepository;
    public final String seriesUrl;
    public final MutableState seriesDetailsState;
    public final String apiClient;
    public final State favoriteState;
    public final PlayerNavigator navigator;
    public final MutableState lazyState;
    public final ActionHandler selectedSeasonState;
    public final MutableState flagState;
    public final MutableState episodesState;
    public final MutableState progressState;
    public final MutableState selectionState;
    public final State seasonCountState;
    public final FocusRequester seasonFocus;
    public final HomeViewModel castScope;
    public final ActionHandler selectedEpisodeState;
    public final MutableState trackState;
    public final MutableState episodeState;
    public final FocusRequester headerFocus;
    public final ContentController contentController;
    public final MutableState headerState;
    public final MutableState similarSeriesState;
    public final ActionHandler selectedTabState;
    public final State commentsState;
    public final State seasonDataState;
    public final String selectorTitle;
    public final String selectorSubtitle;
    public final MutableState selectorState;
    public final State showMissingEpisodesState;
    public final Map episodeExtras;
    public final ActionCallback episodeFocus;
    public final int focusIndex;
    public final String episodeTitleText;
    public final String episodeInfoText;
    public final String episodeExtraText;
    public final MutableState episodeListState;
    public final ActionHandler focusedEpisodeState;
    public final MutableState playbackState;
    public final String sectionText;
    public final MutableState sectionState;
    public final State commentsHeaderState;
    public final State commentsExtraState;

    /**
     * Stores every captured value unchanged. State holders are read only later, when invoke runs.
     */
    public SeriesDetailContent(MutableState seriesId, PosterEpisodeAction episodeAction, String seriesTitle,
            FocusRequester focusRequester, String seriesSlug, ImageVector icon, Float rating, long seriesTimestamp,
            boolean isFavorite, MutableState seriesState, MutableState seasonState, MutableState castState,
            String seriesSubtitle, Context context, NavController sessionStore, CoroutineScope coroutineScope,
            ItemRepository itemRepository, String seriesUrl, MutableState seriesDetailsState, String apiClient,
            MutableState favoriteState, PlayerNavigator navigator, MutableState lazyState,
            ActionHandler selectedSeasonState, MutableState flagState, MutableState episodesState,
            MutableState progressState, MutableState selectionState, MutableState seasonCountState,
            FocusRequester seasonFocus, HomeViewModel castScope, ActionHandler selectedEpisodeState,
            MutableState trackState, MutableState episodeState, FocusRequester headerFocus,
            ContentController contentController, MutableState headerState, MutableState similarSeriesState,
            ActionHandler selectedTabState, MutableState commentsState, MutableState seasonDataState,
            String selectorTitle, String selectorSubtitle, MutableState selectorState,
            MutableState showMissingEpisodesState, Map episodeExtras, ActionCallback episodeFocus, int focusIndex,
            String episodeTitleText, String episodeInfoText, String episodeExtraText, MutableState episodeListState,
            ActionHandler focusedEpisodeState, MutableState playbackState, String sectionText,
            MutableState sectionState, MutableState commentsHeaderState, MutableState commentsExtraState) {
        this.seriesId = seriesId;
        this.episodeAction = episodeAction;
        this.seriesTitle = seriesTitle;
        this.focusRequester = focusRequester;
        this.seriesSlug = seriesSlug;
        this.icon = icon;
        this.rating = rating;
        this.seriesTimestamp = seriesTimestamp;
        this.isFavorite = isFavorite;
        this.seriesState = seriesState;
        this.seasonState = seasonState;
        this.castState = castState;
        this.seriesSubtitle = seriesSubtitle;
        this.context = context;
        this.sessionStore = sessionStore;
        this.coroutineScope = coroutineScope;
        this.itemRepository = itemRepository;
        this.seriesUrl = seriesUrl;
        this.seriesDetailsState = seriesDetailsState;
        this.apiClient = apiClient;
        this.favoriteState = favoriteState;
        this.navigator = navigator;
        this.lazyState = lazyState;
        this.selectedSeasonState = selectedSeasonState;
        this.flagState = flagState;
        this.episodesState = episodesState;
        this.progressState = progressState;
        this.selectionState = selectionState;
        this.seasonCountState = seasonCountState;
        this.seasonFocus = seasonFocus;
        this.castScope = castScope;
        this.selectedEpisodeState = selectedEpisodeState;
        this.trackState = trackState;
        this.episodeState = episodeState;
        this.headerFocus = headerFocus;
        this.contentController = contentController;
        this.headerState = headerState;
        this.similarSeriesState = similarSeriesState;
        this.selectedTabState = selectedTabState;
        this.commentsState = commentsState;
        this.seasonDataState = seasonDataState;
        this.selectorTitle = selectorTitle;
        this.selectorSubtitle = selectorSubtitle;
        this.selectorState = selectorState;
        this.showMissingEpisodesState = showMissingEpisodesState;
        this.episodeExtras = episodeExtras;
        this.episodeFocus = episodeFocus;
        this.focusIndex = focusIndex;
        this.episodeTitleText = episodeTitleText;
        this.episodeInfoText = episodeInfoText;
        this.episodeExtraText = episodeExtraText;
        this.episodeListState = episodeListState;
        this.focusedEpisodeState = focusedEpisodeState;
        this.playbackState = playbackState;
        this.sectionText = sectionText;
        this.sectionState = sectionState;
        this.commentsHeaderState = commentsHeaderState;
        this.commentsExtraState = commentsExtraState;
    }

    @Override
    public final Object invoke(Object scope) {
        // The scope passed in is the builder that receives every item added below.
        LazyGridBuilder builder = (LazyGridBuilder) scope;

        // Header block
        ItemKeyLambda headerKey = new ItemKeyLambda(9);
        // The header lambda receives most of the captured values and is always the first item,
        // whatever tab is selected.
        SeriesHeaderContent header = new SeriesHeaderContent(seriesId, episodeAction, seriesTitle, focusRequester,
                seriesSlug, icon, rating, seriesTimestamp, isFavorite, seriesState, seasonState, castState,
                seriesSubtitle, context, sessionStore, coroutineScope, itemRepository, seriesUrl, seriesDetailsState,
                apiClient, favoriteState, navigator, lazyState, selectedSeasonState, flagState, episodesState,
                progressState, selectionState, seasonCountState, seasonFocus, castScope, selectedEpisodeState,
                trackState, episodeState, headerFocus, contentController, headerState);
        LazyGridBuilder.addItem(builder, headerKey, new ComposableLambdaImpl(1347390290, header, true), 5);

        // Collect the tabs that have something to show
        ArrayList<String> tabs = new ArrayList<>();
        // Staffeln is offered only when some season has at least one episode with an HD or 4K id.
        // The labelled break stops at the first such episode, so the tab is added once.
        SeriesFullDetailsResponse details = (SeriesFullDetailsResponse) seriesDetailsState.getValue();
        if (details != null) {
            List<SeasonItem> seasons = details.getSeasons();
            if (seasons != null && !seasons.isEmpty()) {
                seasonLoop:
                for (SeasonItem season : seasons) {
                    List<EpisodeItem> episodes = season.getEpisodes();
                    if (episodes == null || episodes.isEmpty()) {
                        continue;
                    }
                    for (EpisodeItem episode : episodes) {
                        if (episode.getJellyfin_id_hd() == null && episode.getJellyfin_id_4k() == null) {
                            continue;
                        }
                        tabs.add("Staffeln");
                        break seasonLoop;
                    }
                }
            }
        }
        // similarSeriesState is read as a List and must hold one here.
        if (!((List) similarSeriesState.getValue()).isEmpty()) {
            tabs.add("\u00c4hnliche Serien");
        }
        // Besetzung needs a non-empty main cast; missing details or a missing cast_crew count as
        // no cast.
        SeriesFullDetailsResponse castDetails = (SeriesFullDetailsResponse) seriesDetailsState.getValue();
        CastCrew castCrew;
        Collection mainCast;
        if (castDetails != null && (castCrew = castDetails.getCast_crew()) != null) {
            mainCast = castCrew.getMainCast();
        } else {
            mainCast = null;
        }
        if (mainCast != null && !mainCast.isEmpty()) {
            tabs.add("Besetzung");
        }
        // Kommentare is always present and always last, so tabs is never empty. The order is
        // Staffeln, Ähnliche Serien, Besetzung, Kommentare, with absent tabs closing the gap. For
        // example, with no playable episodes, no similar series and a cast, tabs is [Besetzung,
        // Kommentare] and index 1 selects comments.
        tabs.add("Kommentare");

        ItemKeyLambda tabKey = new ItemKeyLambda(13);
        TabRowContent tabRow = new TabRowContent(tabs, selectedTabState, seriesTimestamp, commentsState, 3);
        LazyGridBuilder.addItem(builder, tabKey, new ComposableLambdaImpl(1017284219, tabRow, true), 5);

        // An index past the current tab list gives null, which becomes an empty label and falls to
        // the default branch. In that case only the footer follows the tab row.
        String selectedTab = (String) CollectionHelpers.elementAtOrNull(((IntState) selectedTabState).getIntValue(), tabs);
        if (selectedTab == null) {
            selectedTab = "";
        }
        switch (selectedTab) {
            case "Besetzung": {
                ItemKeyLambda castKey = new ItemKeyLambda(15);
                // The cast and similar-series bodies use two SeriesSectionContent constructors
                // with different argument lists.
                SeriesSectionContent castSection = new SeriesSectionContent(sectionText, sectionState,
                        seriesDetailsState, seriesTimestamp, contentController, coroutineScope);
                LazyGridBuilder.addItem(builder, castKey, new ComposableLambdaImpl(-284435311, castSection, true), 5);
                break;
            }
            case "\u00c4hnliche Serien": {
                ItemKeyLambda similarKey = new ItemKeyLambda(16);
                SeriesSectionContent similarSection = new SeriesSectionContent(similarSeriesState, seriesTimestamp,
                        sectionText, seriesState, contentController, sectionState);
                LazyGridBuilder.addItem(builder, similarKey, new ComposableLambdaImpl(1876121234, similarSection, true), 5);
                break;
            }
            case "Kommentare": {
                ItemKeyLambda commentsKey = new ItemKeyLambda(10);
                CommentsHeaderContent commentsHeader = new CommentsHeaderContent(commentsHeaderState,
                        commentsExtraState, commentsState, 1);
                LazyGridBuilder.addItem(builder, commentsKey, new ComposableLambdaImpl(-258289517, commentsHeader, true), 5);
                // Comments are added as one repeated block. Its count comes from the list, and its
                // key, span and content type are looked up by index in that same list.
                List comments = (List) commentsState.getValue();
                ItemKeyLambda commentKey = new ItemKeyLambda(11);
                SpanLambda commentSpan = new SpanLambda(27);
                int commentCount = comments.size();
                IndexKeyAdapter keyAdapter = new IndexKeyAdapter(24, commentKey, comments);
                IndexSpanAdapter spanAdapter = new IndexSpanAdapter(1, commentSpan, comments);
                ListContentTypeLambda contentType = new ListContentTypeLambda(1, comments);
                CommentRowContent commentRow = new CommentRowContent(2, seriesTimestamp, comments);
                builder.addItems(commentCount, keyAdapter, spanAdapter, contentType,
                        new ComposableLambdaImpl(-1117249557, commentRow, true));
                break;
            }
            case "Staffeln": {
                ItemKeyLambda selectorKey = new ItemKeyLambda(14);
                SeasonSelectorContent selector = new SeasonSelectorContent(seriesDetailsState, seasonState,
                        seasonDataState, coroutineScope, itemRepository, castScope, apiClient, seriesSubtitle,
                        selectedEpisodeState, context, selectorTitle, selectorSubtitle, seriesTimestamp,
                        selectedSeasonState, lazyState, flagState, selectorState, selectionState);
                LazyGridBuilder.addItem(builder, selectorKey, new ComposableLambdaImpl(-143474470, selector, true), 5);

                // Season matching the selected season number
                SeriesFullDetailsResponse seasonDetails = (SeriesFullDetailsResponse) seriesDetailsState.getValue();
                List<SeasonItem> seasons;
                SeasonItem season = null;
                if (seasonDetails != null && (seasons = seasonDetails.getSeasons()) != null) {
                    for (SeasonItem candidate : seasons) {
                        if (candidate.getSeason_number() == ((IntState) selectedSeasonState).getIntValue()) {
                            season = candidate;
                            break;
                        }
                    }
                }

                // Only episodes that have a playable version
                List<EpisodeItem> seasonEpisodes;
                List episodes;
                // Keeps only episodes with an HD or 4K id, the same test that decides whether
                // Staffeln appears. A missing season or episode list gives an empty list.
                if (season != null && (seasonEpisodes = season.getEpisodes()) != null) {
                    ArrayList available = new ArrayList<>();
                    for (EpisodeItem episode : seasonEpisodes) {
                        if (episode.getJellyfin_id_hd() == null && episode.getJellyfin_id_4k() == null) {
                            continue;
                        }
                        available.add(episode);
                    }
                    episodes = available;
                } else {
                    episodes = EmptyList.INSTANCE;
                }

                boolean showMissing = (Boolean) showMissingEpisodesState.getValue();
                Integer episodeCount;
                int expectedCount;
                // Missing episodes are padded only when showMissing is on and the season has an
                // episode_count. Otherwise expectedCount is 0, which turns padding off.
                if (showMissing && season != null && (episodeCount = season.getEpisode_count()) != null) {
                    expectedCount = episodeCount;
                } else {
                    expectedCount = 0;
                }
                int seasonNumber = season != null ? season.getSeason_number() : 0;
                ArrayList rows;
                // Padding applies when some playable episodes exist, fewer than expected, and the
                // season number is not 0. Season 0, which is also used when no season matched, is
                // never padded.
                if (!episodes.isEmpty() && episodes.size() < expectedCount && seasonNumber != 0) {
                    // Fill the gaps up to the expected episode count, starting at the lowest episode number
                    int capacity = MapSizing.capacityFor(IterableSizing.sizeOrDefault(episodes, 10));
                    // The map capacity is never below 16.
                    LinkedHashMap byNumber = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                    for (Object episode : episodes) {
                        // Keyed by episode number; a repeated number keeps the later episode at
                        // the earlier key's position.
                        byNumber.put(((EpisodeItem) episode).getEpisode_number(), episode);
                    }
                    Iterator keys = byNumber.keySet().iterator();
                    if (!keys.hasNext()) {
                        Failures.noSuchElement();
                        return null;
                    }
                    // Finds the smallest episode number by pairwise comparison of the keys.
                    Comparable lowest = (Comparable) keys.next();
                    while (keys.hasNext()) {
                        Comparable next = (Comparable) keys.next();
                        if (lowest.compareTo(next) > 0) {
                            lowest = next;
                        }
                    }
                    int firstNumber = ((Number) lowest).intValue();
                    // Joins the known numbers with the range from the lowest number to lowest plus
                    // expectedCount, then orders them, so gaps get rows of their own. For example,
                    // episodes 2, 3 and 7 with expectedCount 5 give lowest 2 and a range ending at
                    // 7.
                    Iterable numbers = CollectionHelpers.toOrderedList(
                            SetHelpers.plus(byNumber.keySet(), RangeHelpers.range(firstNumber, expectedCount + firstNumber)));
                    rows = new ArrayList<>(IterableSizing.sizeOrDefault(numbers, 10));
                    for (Number number : (Iterable<Number>) numbers) {
                        int episodeNumber = number.intValue();
                        Integer boxedNumber = episodeNumber;
                        // A number with no playable episode maps to null, so its row pairs the
                        // number with null.
                        Object episode = byNumber.get(episodeNumber);
                        rows.add(new NamedPair(boxedNumber, episode));
                    }
                } else {
                    // Without padding, each playable episode gives one row with its own number, in
                    // list order.
                    rows = new ArrayList<>(IterableSizing.sizeOrDefault(episodes, 10));
                    for (EpisodeItem episode : (List<EpisodeItem>) episodes) {
                        Integer episodeNumber = episode.getEpisode_number();
                        rows.add(new NamedPair(episodeNumber, episode));
                    }
                }
                int rowCount = rows.size();
                PairContentTypeLambda rowType = new PairContentTypeLambda(1, rows);
                EpisodeListItemLambda rowContent = new EpisodeListItemLambda(rows, episodeExtras, episodeFocus, season, rows,
                        seriesTimestamp, focusIndex, seriesSubtitle, seasonDataState, episodeTitleText, itemRepository,
                        castScope, apiClient, coroutineScope, selectedEpisodeState, context, episodeInfoText,
                        episodeExtraText, seriesState, seasonState, castState, sessionStore, seriesUrl,
                        seriesDetailsState, favoriteState, navigator, selectedTabState, progressState,
                        episodeListState, lazyState, flagState, selectionState, focusedEpisodeState, playbackState,
                        selectedSeasonState, episodesState);
                // The episode block passes no key or span functions, only a content type taken
                // from rows.
                builder.addItems(rowCount, null, null, rowType, new ComposableLambdaImpl(-1942245546, rowContent, true));
                break;
            }
            default:
                break;
        }
        // The footer comes after any tab body, and is added even when no body matched.
        LazyGridBuilder.addItem(builder, new ItemKeyLambda(12), MathKt.footerContent, 5);
        return Unit.INSTANCE;
    }
}
