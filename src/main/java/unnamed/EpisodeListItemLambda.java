/*
 * Draws one row of an episode list inside a Compose lazy list. apply receives the item scope, the
 * row index, the composer and change flags, looks up the row's (index, episode) pair, and hands it
 * to ObjectUtils.renderEpisode. A row without an episode gets a placeholder with empty text and
 * fixed NavCallbacks actions. A row with an episode gets a Jellyfin id for the chosen quality, a
 * matching server item for progress and watched state, and card, play and focus callbacks. Each
 * callback is remembered in the composer and rebuilt only when an input it captures reports a
 * change. The shared cache map supplies the per-index callback behind each row's modifier.
 */
package unnamed;

import android.content.Context;

import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.JellyfinItem;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class EpisodeListItemLambda implements QuadArgAction {

    /**
     * Holds the per-row NamedPair entries; apply reads the entry at the row index as the pair's
     * index and episode, and a null episode selects the placeholder row.
     */
    public final ArrayList indexedEpisodes;

    /**
     * Maps an Integer row index to that row's callback; apply reads and fills it per index, row 0
     * may be overwritten with defaultState, and both CacheLambda variants get this same map.
     */
    public final Map cache;

    /**
     * Put into the cache for row 0 and used for its modifier while lazyState reads zero; also
     * handed to every EpisodePlayLambda.
     */
    public final ActionCallback defaultState;

    public final SeasonItem season;

    /**
     * Only its size is read, as the row count passed to renderEpisode in both branches.
     */
    public final ArrayList jellyfinItems;

    /**
     * Forwarded unchanged to renderEpisode in both branches, as is seasonNumber.
     */
    public final long itemId;

    public final int seasonNumber;

    public final String seriesId;

    /**
     * Boolean state read for the fourK argument of renderEpisode and passed as a state object to
     * EpisodeCardLambda; it is separate from is4k, which picks the id.
     */
    public final State fourKEnabled;

    public final String userId;

    public final ItemRepository onEpisodeClick;

    public final HomeViewModel onPlay;

    public final String seriesName;

    public final CoroutineScope colors;

    public final ActionHandler settings;

    public final Context context;

    public final String baseUrl;

    public final String accessToken;

    /**
     * Boolean state that decides which Jellyfin id a row prefers and whether it counts as showing
     * 4K.
     */
    public final MutableState is4k;

    /**
     * List of JellyfinItem searched for the item that matches a row's episode number and series
     * id.
     */
    public final MutableState jellyfinItemsState;

    public final MutableState isPlayedState;

    public final NavController navigator;

    public final String language;

    /**
     * Nullable SeriesFullDetailsResponse whose poster URL stands in when an episode has no still
     * image.
     */
    public final MutableState seriesDetails;

    public final State showControls;

    public final PlayerNavigator onFocus;

    /**
     * Read as an IntState; a value of zero together with index 0 makes row 0 use defaultState.
     */
    public final ActionHandler lazyState;

    /**
     * Holds the id of the last played item; a row whose chosen id equals it is flagged to
     * renderEpisode.
     */
    public final MutableState lastPlayedId;

    public final MutableState progress;

    public final MutableState resumeState;

    public final MutableState isLoading;

    public final MutableState isFocused;

    public final ActionHandler listState;

    public final MutableState scrollState;

    public final ActionHandler focusRequester;

    public final MutableState selectionState;

    /**
     * Stores every captured value by plain assignment; the same instances go into the callbacks
     * built in apply.
     */
    public EpisodeListItemLambda(
            ArrayList indexedEpisodes,
            Map cache,
            ActionCallback defaultState,
            SeasonItem season,
            ArrayList jellyfinItems,
            long itemId,
            int seasonNumber,
            String seriesId,
            State fourKEnabled,
            String userId,
            ItemRepository onEpisodeClick,
            HomeViewModel onPlay,
            String seriesName,
            CoroutineScope colors,
            ActionHandler settings,
            Context context,
            String baseUrl,
            String accessToken,
            MutableState is4k,
            MutableState jellyfinItemsState,
            MutableState isPlayedState,
            NavController navigator,
            String language,
            MutableState seriesDetails,
            State showControls,
            PlayerNavigator onFocus,
            ActionHandler lazyState,
            MutableState lastPlayedId,
            MutableState progress,
            MutableState resumeState,
            MutableState isLoading,
            MutableState isFocused,
            ActionHandler listState,
            MutableState scrollState,
            ActionHandler focusRequester,
            MutableState selectionState) {
        super();
        this.indexedEpisodes = indexedEpisodes;
        this.cache = cache;
        this.defaultState = defaultState;
        this.season = season;
        this.jellyfinItems = jellyfinItems;
        this.itemId = itemId;
        this.seasonNumber = seasonNumber;
        this.seriesId = seriesId;
        this.fourKEnabled = fourKEnabled;
        this.userId = userId;
        this.onEpisodeClick = onEpisodeClick;
        this.onPlay = onPlay;
        this.seriesName = seriesName;
        this.colors = colors;
        this.settings = settings;
        this.context = context;
        this.baseUrl = baseUrl;
        this.accessToken = accessToken;
        this.is4k = is4k;
        this.jellyfinItemsState = jellyfinItemsState;
        this.isPlayedState = isPlayedState;
        this.navigator = navigator;
        this.language = language;
        this.seriesDetails = seriesDetails;
        this.showControls = showControls;
        this.onFocus = onFocus;
        this.lazyState = lazyState;
        this.lastPlayedId = lastPlayedId;
        this.progress = progress;
        this.resumeState = resumeState;
        this.isLoading = isLoading;
        this.isFocused = isFocused;
        this.listState = listState;
        this.scrollState = scrollState;
        this.focusRequester = focusRequester;
        this.selectionState = selectionState;
    }

    @Override
    public final Object apply(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // The four arguments arrive untyped; these casts fix their roles as item scope, row index,
        // composer and change flags, and a wrong type fails here with ClassCastException.
        ItemKey itemKey = (ItemKey) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Compose change flags for the item scope and the index
        int flags = changedFlags;
        // Bits 0x6 describe the scope and bits 0x30 the index; when the caller left them at zero,
        // the composer compares the argument and records 4 or 32 for different, 2 or 16 for same.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (((ComposerImpl) composer).changed(itemKey) ? 4 : 2);
        }
        int dirty = flags;
        if ((changedFlags & 0x30) == 0) {
            dirty = flags | (((ComposerImpl) composer).changed(index) ? 32 : 16);
        }
        // The second argument to shouldExecute is false only when the bits under mask 0x93 equal
        // 146 (0x80, 0x10 and 0x2 set, so both arguments marked same); otherwise the row
        // recomposes, and a declined run reuses the old output via skipToGroupEnd.
        if (((ComposerImpl) composer).shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object entry = this.indexedEpisodes.get(index);

            // Keeps the scope and index change bits, which are later shifted left by 12 and masked
            // with 458752 into renderEpisode's flag argument.
            int keyFlags = dirty & 0x7E;
            NamedPair pair = (NamedPair) entry;
            ((ComposerImpl) composer).startGroup(1376585186);

            int episodeIndex = ((Number) pair.index).intValue();

            EpisodeItem episode = (EpisodeItem) pair.episode;
            // & binds tighter than ^, so this is (dirty & 0x70) ^ 0x30. Index bits 0 (unknown)
            // give 48, above 32, which forces a composer.changed(index) check. Bits 16 (same) give
            // 32, meaning no change. Bits 32 (different) give 16, and the (dirty & 0x30) == 32
            // test reports the change.
            int indexFlags = dirty & 0x70 ^ 0x30;
            boolean changed = indexFlags > 32 && ((ComposerImpl) composer).changed(index) || (dirty & 0x30) == 32;
            Object rememberedCallback = ((ComposerImpl) composer).rememberedValue();
            // The remembered row callback is refreshed when the index changes or when nothing has
            // been remembered in this slot yet.
            if (changed || rememberedCallback == ComposerCompanion.EMPTY) {
                Map map = this.cache;
                Integer key = index;
                Object existing = map.get(key);
                // An existing cache entry for the index is reused; otherwise
                // ConcurrencyUtils.putNewEntry supplies one, so a row keeps its callback across
                // recompositions while the map holds the entry.
                rememberedCallback = existing == null ? ConcurrencyUtils.putNewEntry(map, key) : existing;

                ((ComposerImpl) composer).updateRememberedValue(rememberedCallback);
            }

            ActionCallback actionCallback = (ActionCallback) rememberedCallback;
            Modifier baseModifier = Alignments.INSTANCE;
            ActionHandler actionHandler = this.lazyState;
            Modifier modifier;
            // The first item takes over the default callback while nothing has been counted yet
            if (index == 0 && ((IntState) actionHandler).getIntValue() == 0) {
                // Overwriting entry 0 makes later readers of the map see defaultState for row 0,
                // while the remembered actionCallback still goes to EpisodePlayLambda and its
                // change check.
                this.cache.put(0, this.defaultState);
                modifier = MovieComposables.modifierFor(baseModifier, this.defaultState);
            } else {
                modifier = MovieComposables.modifierFor(baseModifier, actionCallback);
            }
            List episodeList = this.jellyfinItems;
            // A null episode draws a placeholder: empty title, no image or progress, the pair's
            // index as episode number, and the fixed NavCallbacks actions.
            if (episode == null) {
                ((ComposerImpl) composer).startGroup(1377132397);
                SeasonItem s = this.season;
                // A missing season gives season number 0.
                int seasonNo = s == null ? 0 : s.getSeason_number();

                int count = episodeList.size();
                Object previous = ((ComposerImpl) composer).rememberedValue();
                // These three constant actions are stored only on the first composition of this
                // slot and never replaced.
                if (previous == ComposerCompanion.EMPTY) {
                    previous = NavCallbacks.PREVIOUS;
                    ((ComposerImpl) composer).updateRememberedValue(previous);
                }

                Function0 previousAction = (Function0) previous;
                Object next = ((ComposerImpl) composer).rememberedValue();
                if (next == ComposerCompanion.EMPTY) {
                    next = NavCallbacks.NEXT;
                    ((ComposerImpl) composer).updateRememberedValue(next);
                }

                Function0 nextAction = (Function0) next;
                Object select = ((ComposerImpl) composer).rememberedValue();
                if (select == ComposerCompanion.EMPTY) {
                    select = NavCallbacks.SELECT;
                    ((ComposerImpl) composer).updateRememberedValue(select);
                }

                Function0 selectAction = (Function0) select;
                boolean b = ((ComposerImpl) composer).changedInstance(this.cache);
                Object cacheCallback = ((ComposerImpl) composer).rememberedValue();
                // Rebuilt only when a different cache map instance arrives; variant 0 is used here
                // and variant 1 in the episode branch, both over the same map.
                if (b || cacheCallback == ComposerCompanion.EMPTY) {
                    cacheCallback = new CacheLambda(0, this.cache);
                    ((ComposerImpl) composer).updateRememberedValue(cacheCallback);
                }

                // After this call, two endGroup calls close the placeholder group and the row
                // group opened with startGroup(1376585186).
                ObjectUtils.renderEpisode(
                        modifier,
                        seasonNo,
                        episodeIndex,
                        "",
                        null,
                        null,
                        false,
                        false,
                        this.itemId,
                        false,
                        true,
                        previousAction,
                        nextAction,
                        selectAction,
                        false,
                        index,
                        count,
                        this.seasonNumber,
                        ((Function1) cacheCallback),
                        ((ComposerImpl) composer),
                        224256,
                        keyFlags << 12 & 458752 | 0xDB6,
                        17088);
                ((ComposerImpl) composer).endGroup(false);
                ((ComposerImpl) composer).endGroup(false);
            } else {
                ((ComposerImpl) composer).startGroup(1378180848);
                ((ComposerImpl) composer).endGroup(false);
                boolean z = ((Boolean) this.is4k.getValue()).booleanValue();
                String preferredId = z ? episode.getJellyfin_id_4k() : episode.getJellyfin_id_hd();
                // The preferred quality's id wins and the other id is the fallback. For example,
                // is4k true with a null 4K id and HD id "h1" gives "h1"; with both ids null the
                // result is null.
                String jellyfinId = preferredId == null ? z ? episode.getJellyfin_id_hd() : episode.getJellyfin_id_4k() : preferredId;
                // Non-short-circuit | makes every changed() call run on each composition, so the
                // same slots are read every time.
                boolean itemsChanged = ((ComposerImpl) composer).changed(((List) this.jellyfinItemsState.getValue())) | ((ComposerImpl) composer).changed(episode) | ((ComposerImpl) composer).changed(this.seriesId);

                Object matched = ((ComposerImpl) composer).rememberedValue();
                if (itemsChanged || matched == ComposerCompanion.EMPTY) {
                    // Takes the first item whose index number equals the episode number and whose
                    // series id equals seriesId; items with a null index number are skipped, and
                    // when nothing matches, null is remembered.
                    Iterator iterator = ((List) this.jellyfinItemsState.getValue()).iterator();
                    Object found = null;
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object next = iterator.next();
                        JellyfinItem candidate = (JellyfinItem) next;
                        Integer indexNumber = candidate.getIndexNumber();
                        if (indexNumber == null || indexNumber.intValue() != episode.getEpisode_number() || !ObjectUtils.equalsSafe(candidate.getSeriesId(), this.seriesId)) {
                            continue;
                        }

                        found = next;
                        break;
                    }
                    matched = found;
                    ((ComposerImpl) composer).updateRememberedValue(matched);
                }

                JellyfinItem jellyfinItem = (JellyfinItem) matched;
                // Any null step in item, user data or percentage yields 0.0, and played falls back
                // to false the same way.
                double playedPercentage = jellyfinItem == null ? 0.0 : jellyfinItem.getUserData() == null ? 0.0 : jellyfinItem.getUserData().getPlayedPercentage() == null ? 0.0 : ((double) jellyfinItem.getUserData().getPlayedPercentage());
                boolean played = jellyfinItem == null ? false : jellyfinItem.getUserData() == null ? false : jellyfinItem.getUserData().getPlayed() == null ? false : jellyfinItem.getUserData().getPlayed();
                // An explicit played flag wins; otherwise more than 90 percent counts, so 95.0 is
                // watched and exactly 90.0 is not.
                boolean watched = played ? true : playedPercentage > 90.0;
                String episodeKey = ObjectUtils.episodeKey(episode);
                int seasonNo = episode.getSeason_number();
                int episodeNo = episode.getEpisode_number();

                String name = episode.getName();
                // A null name falls back to the fixed title "Unbekannt".
                String title = name == null ? "Unbekannt" : name;

                String stillUrl = episode.getStill_url();

                // Without a still image the series poster is used; if series details are not
                // loaded yet, the URL stays null.
                if (stillUrl == null) {
                    SeriesFullDetailsResponse details = (SeriesFullDetailsResponse) this.seriesDetails.getValue();
                    stillUrl = details == null ? null : details.getPoster_url();
                }

                // Depends on the episode having a 4K id, not on which id was chosen above, so is4k
                // on with only an HD id gives false.
                boolean shows4k = ((Boolean) this.is4k.getValue()).booleanValue() && episode.getJellyfin_id_4k() != null;
                boolean fourK = ((Boolean) this.fourKEnabled.getValue()).booleanValue();
                boolean isLastPlayed = ObjectUtils.equalsSafe((String) this.lastPlayedId.getValue(), jellyfinId);
                int count = episodeList.size();
                boolean fourKChanged = ((ComposerImpl) composer).changed(this.fourKEnabled);
                // The same index test as for the row callback, repeated so each remembered
                // callback checks the index in its own slot.
                boolean indexChanged = (indexFlags > 0x20 && ((ComposerImpl) composer).changed(index)) || (dirty & 0x30) == 0x20;

                // The card callback captures all of these values, so it is rebuilt when any of
                // them changes, including a flip of watched or a newly matched item.
                boolean cardChanged = indexChanged | fourKChanged | ((ComposerImpl) composer).changed(episodeKey) | ((ComposerImpl) composer).changed(jellyfinId) | ((ComposerImpl) composer).changedInstance(jellyfinItem) | ((ComposerImpl) composer).changed(episode) | ((ComposerImpl) composer).changed(this.userId) | ((ComposerImpl) composer).changed(watched) | ((ComposerImpl) composer).changedInstance(this.onEpisodeClick) | ((ComposerImpl) composer).changedInstance(this.onPlay) | ((ComposerImpl) composer).changed(this.seriesName) | ((ComposerImpl) composer).changedInstance(this.colors) | ((ComposerImpl) composer).changed(this.seriesId) | ((ComposerImpl) composer).changed(this.settings) | ((ComposerImpl) composer).changedInstance(this.context) | ((ComposerImpl) composer).changed(this.baseUrl) | ((ComposerImpl) composer).changed(this.accessToken);

                Object cardCallback = ((ComposerImpl) composer).rememberedValue();
                if (cardChanged || cardCallback == ComposerCompanion.EMPTY) {
                    Object created = new EpisodeCardLambda(index, episodeKey, jellyfinId, jellyfinItem, episode, this.userId, watched, this.fourKEnabled, this.progress, this.onEpisodeClick, this.onPlay, this.seriesName, this.context, this.baseUrl, this.accessToken, this.resumeState, this.isLoading, this.colors, this.seriesId, this.isFocused, this.settings);
                    ((ComposerImpl) composer).updateRememberedValue(created);
                    cardCallback = created;
                }

                Function0 cardAction = (Function0) cardCallback;
                boolean is4kChanged = ((ComposerImpl) composer).changed(this.is4k);
                boolean itemsStateChanged = is4kChanged | ((ComposerImpl) composer).changed(this.jellyfinItemsState);
                boolean playedStateChanged = itemsStateChanged | ((ComposerImpl) composer).changed(this.isPlayedState);
                // Folds in the states and handlers that EpisodePlayLambda captures; lazyState and
                // actionCallback are checked as well, so a new cache callback for the row also
                // rebuilds the play callback.
                boolean dependenciesChanged = playedStateChanged | ((ComposerImpl) composer).changed(this.seriesId) | ((ComposerImpl) composer).changedInstance(this.context) | ((ComposerImpl) composer).changed(this.navigator) | ((ComposerImpl) composer).changedInstance(this.colors) | ((ComposerImpl) composer).changedInstance(this.onEpisodeClick);
                boolean textChanged = dependenciesChanged | ((ComposerImpl) composer).changed(this.language) | ((ComposerImpl) composer).changed(this.seriesDetails) | ((ComposerImpl) composer).changed(this.seriesName);
                boolean playInputsChanged = ((ComposerImpl) composer).changed(this.showControls) | textChanged | ((ComposerImpl) composer).changedInstance(this.onFocus) | ((ComposerImpl) composer).changed(episode) | ((ComposerImpl) composer).changedInstance(jellyfinItem);
                boolean indexChangedForPlay = (indexFlags > 0x20 && ((ComposerImpl) composer).changed(index)) || (dirty & 0x30) == 0x20;
                boolean playChanged = ((ComposerImpl) composer).changed(this.lazyState) | (playInputsChanged | indexChangedForPlay) | ((ComposerImpl) composer).changed(actionCallback);
                Object playCallback = ((ComposerImpl) composer).rememberedValue();
                if (playChanged || playCallback == ComposerCompanion.EMPTY) {
                    // Receives both defaultState and the row's own cache callback, together with
                    // the shared states it is given.
                    Object created = new EpisodePlayLambda(episode, jellyfinItem, index, this.defaultState, actionCallback, this.is4k, this.jellyfinItemsState, this.isPlayedState, this.seriesId, this.lazyState, this.context, this.navigator, this.resumeState, this.focusRequester, this.isLoading, this.colors, this.selectionState, this.lastPlayedId, this.onEpisodeClick, this.language, this.onFocus, this.seriesDetails, this.seriesName, this.showControls, this.isFocused);
                    ((ComposerImpl) composer).updateRememberedValue(created);
                    playCallback = created;
                }

                Function0 playAction = (Function0) playCallback;
                boolean focusDepsChanged = ((ComposerImpl) composer).changedInstance(this.colors) | ((ComposerImpl) composer).changedInstance(this.onEpisodeClick) | ((ComposerImpl) composer).changed(this.userId);
                boolean indexChangedForFocus = (indexFlags > 0x20 && ((ComposerImpl) composer).changed(index)) || (dirty & 0x30) == 0x20;
                // The focus callback depends only on the index, the ids, the episode, the user and
                // three handlers, so progress or 4K changes leave it in place.
                boolean focusChanged = indexChangedForFocus | focusDepsChanged | ((ComposerImpl) composer).changed(jellyfinId) | ((ComposerImpl) composer).changed(episodeKey) | ((ComposerImpl) composer).changed(episode);
                Object focusCallback = ((ComposerImpl) composer).rememberedValue();
                if (focusChanged || focusCallback == ComposerCompanion.EMPTY) {
                    Object created = new EpisodeFocusLambda(index, jellyfinId, episodeKey, episode, this.userId, this.colors, this.listState, this.onEpisodeClick, this.scrollState);
                    ((ComposerImpl) composer).updateRememberedValue(created);
                    focusCallback = created;
                }

                Function0 focusAction = (Function0) focusCallback;
                boolean cacheChanged = ((ComposerImpl) composer).changedInstance(this.cache);
                Object cacheCallback = ((ComposerImpl) composer).rememberedValue();
                if (cacheChanged || cacheCallback == ComposerCompanion.EMPTY) {
                    // Variant 1 over the shared cache map, rebuilt only for a new map instance.
                    cacheCallback = new CacheLambda(1, this.cache);
                    ((ComposerImpl) composer).updateRememberedValue(cacheCallback);
                }

                // Unlike the placeholder call, the eleventh argument is false here and the three
                // callback slots carry the card, play and focus actions; the endGroup after it
                // closes the row group.
                ObjectUtils.renderEpisode(
                        modifier,
                        seasonNo,
                        episodeNo,
                        title,
                        stillUrl,
                        playedPercentage,
                        shows4k,
                        watched,
                        this.itemId,
                        isLastPlayed,
                        false,
                        cardAction,
                        playAction,
                        focusAction,
                        fourK,
                        index,
                        count,
                        this.seasonNumber,
                        ((Function1) cacheCallback),
                        ((ComposerImpl) composer),
                        0,
                        keyFlags << 12 & 458752,
                        0x400);
                ((ComposerImpl) composer).endGroup(false);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }

        // Both paths return Unit.INSTANCE; callers get no value from apply.
        return Unit.INSTANCE;
    }
}
