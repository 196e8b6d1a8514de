/*
 * Zero-argument task with three behaviours chosen by stateId, which each constructor fixes. Mode 0
 * copies its captured values into a mode 1 task and hands that to PlayerCallbacks.launch. Mode 1
 * gathers the episodes that have an HD or 4K id and picks one. It records the picked id and opens
 * either an external VIEW intent or the in-app VideoPlayerActivity, also filling
 * VideoViewModel.pendingItems with the whole episode list. Mode 2 reuses the same fields to hold
 * filter states and pushes their normalised values to a FilterStateUpdater. Loading is switched
 * off wherever nothing is found or opening fails.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.Config;
import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.JellyfinItemDetailFull;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;
import com.example.jellyclient2025.ui.player.VideoPlayerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class EpisodePlaybackTask implements Function0 {
    /**
     * The three constructors set this to 0, 1 or 2; invoke treats any other value like 2.
     */
    public final int stateId;
    /**
     * Fields are typed Object because mode 2 stores different state objects in them; each branch
     * of invoke casts them back according to its mode.
     */
    public final Object callbacks;
    public final Object apiKey;
    public final Object itemRepository;
    public final Object playerNavigator;
    public final Object context;
    public final MutableState seriesDetailsState;
    public final MutableState loadingState;
    public final MutableState preferFourKState;
    public final State useExternalPlayerState;
    public final MutableState itemDetailsState;

    /**
     * Mode 0 constructor. It differs from the mode 1 constructor only in where callbacks sits in
     * the parameter list, and that position is how overload resolution tells them apart.
     */
    public EpisodePlaybackTask(PlayerCallbacks callbacks, String apiKey, ItemRepository itemRepository, PlayerNavigator playerNavigator, Context context, MutableState seriesDetailsState, MutableState loadingState, MutableState preferFourKState, State useExternalPlayerState, MutableState itemDetailsState) {
        this.stateId = 0;
        this.callbacks = callbacks;
        this.apiKey = apiKey;
        this.itemRepository = itemRepository;
        this.playerNavigator = playerNavigator;
        this.context = context;
        this.seriesDetailsState = seriesDetailsState;
        this.loadingState = loadingState;
        this.preferFourKState = preferFourKState;
        this.useExternalPlayerState = useExternalPlayerState;
        this.itemDetailsState = itemDetailsState;
    }

    public EpisodePlaybackTask(String apiKey, ItemRepository itemRepository, PlayerNavigator playerNavigator, PlayerCallbacks callbacks, Context context, MutableState seriesDetailsState, MutableState loadingState, MutableState preferFourKState, State useExternalPlayerState, MutableState itemDetailsState) {
        this.stateId = 1;
        this.apiKey = apiKey;
        this.itemRepository = itemRepository;
        this.playerNavigator = playerNavigator;
        this.callbacks = callbacks;
        this.context = context;
        this.seriesDetailsState = seriesDetailsState;
        this.loadingState = loadingState;
        this.preferFourKState = preferFourKState;
        this.useExternalPlayerState = useExternalPlayerState;
        this.itemDetailsState = itemDetailsState;
    }

    /**
     * Mode 2 maps the ten filter states onto the shared fields: from into seriesDetailsState, to
     * into loadingState, genres into preferFourKState, countries into itemDetailsState, and so on.
     * The default branch of invoke reads them back by the same mapping, so both must change
     * together.
     */
    public EpisodePlaybackTask(FilterStateUpdater filterStateUpdater, MutableState fromState, MutableState toState, MutableState genresState, MutableState countriesState, MutableState typesState, MutableState queryState, MutableState sortState, MutableState ratingState, MutableState orderState) {
        this.stateId = 2;
        this.callbacks = filterStateUpdater;
        this.seriesDetailsState = fromState;
        this.loadingState = toState;
        this.preferFourKState = genresState;
        this.itemDetailsState = countriesState;
        this.apiKey = typesState;
        this.itemRepository = queryState;
        this.playerNavigator = sortState;
        this.context = ratingState;
        this.useExternalPlayerState = orderState;
    }

    @Override
    public final Object invoke() {
        switch (this.stateId) {
            case 0: {
                PlayerCallbacks playerCallbacks = (PlayerCallbacks) this.callbacks;
                // Mode 0 does no playback itself; it passes a mode 1 copy to launch, moving
                // callbacks into the fourth constructor argument.
                playerCallbacks.launch(new EpisodePlaybackTask((String) this.apiKey, (ItemRepository) this.itemRepository, (PlayerNavigator) this.playerNavigator, playerCallbacks, (Context) this.context, this.seriesDetailsState, this.loadingState, this.preferFourKState, this.useExternalPlayerState, this.itemDetailsState));
                return Unit.INSTANCE;
            }
            case 1: {
                String apiKey = (String) this.apiKey;
                PlayerNavigator playerNavigator = (PlayerNavigator) this.playerNavigator;
                PlayerCallbacks playerCallbacks = (PlayerCallbacks) this.callbacks;
                Context context = (Context) this.context;
                Collection list;
                SeriesFullDetailsResponse seriesFullDetailsResponse = (SeriesFullDetailsResponse) this.seriesDetailsState.getValue();
                Iterable seasons;
                // No series details or no season list yields an empty list, which ends in the
                // final else with only setLoading(false).
                if (seriesFullDetailsResponse == null || (seasons = seriesFullDetailsResponse.getSeasons()) == null) {
                    list = EventPriority.EMPTY;
                } else {
                    ArrayList arrayList = new ArrayList();
                    for (SeasonItem seasonItem : (Iterable<SeasonItem>) seasons) {
                        // Gathers the episodes of every season, in season order, into one list via
                        // addAll.
                        FamilyKTMaybeKt.addAll(seasonItem.getEpisodes(), arrayList);
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : arrayList) {
                        EpisodeItem episodeItem = (EpisodeItem) obj;
                        // Keeps episodes that have at least one of the two ids, so the HD/4K
                        // fallback below has an id to find for each kept episode.
                        if (episodeItem.getJellyfin_id_hd() != null || episodeItem.getJellyfin_id_4k() != null) {
                            arrayList2.add(obj);
                        }
                    }
                    list = arrayList2;
                }
                if (!list.isEmpty()) {
                    // loadingState goes TRUE here. The null-id path and both catch blocks set it
                    // back to FALSE together with setLoading(false), while a successful open
                    // leaves it TRUE.
                    this.loadingState.setValue(Boolean.TRUE);
                    // One episode is picked from the filtered list via randomElement; the list is
                    // non-empty at this point.
                    EpisodeItem episodeItem2 = (EpisodeItem) CollectionFunctions.randomElement(list);
                    String jellyfin_id_4k;
                    // Preference with fallback: with preferFourK true, an episode having only an
                    // HD id still plays its HD id; with it false, an episode having only a 4K id
                    // plays the 4K one.
                    if ((Boolean) this.preferFourKState.getValue()) {
                        jellyfin_id_4k = episodeItem2.getJellyfin_id_4k();
                        if (jellyfin_id_4k == null) {
                            jellyfin_id_4k = episodeItem2.getJellyfin_id_hd();
                        }
                    } else {
                        jellyfin_id_4k = episodeItem2.getJellyfin_id_hd();
                        if (jellyfin_id_4k == null) {
                            jellyfin_id_4k = episodeItem2.getJellyfin_id_4k();
                        }
                    }
                    if (jellyfin_id_4k != null) {
                        Integer season_number = episodeItem2.getSeason_number();
                        Integer episode_number = episodeItem2.getEpisode_number();
                        String name = episodeItem2.getName();
                        if (name == null) {
                            name = "Unbekannt";
                        }
                        // Season 1, episode 5 and a null name give "ZUFALL: S01E05 - Unbekannt".
                        String strFormat = String.format("ZUFALL: S%02dE%02d - %s", Arrays.copyOf(new Object[]{season_number, episode_number, name}, 3));
                        String strVideo = Config.INSTANCE.video(jellyfin_id_4k);
                        // Adds the api key as a query parameter. A URL without "?" gets
                        // "?api_key=" plus the key concatenated, while one that already has a
                        // query goes through appendQuery with the "&api_key=" separator.
                        String strAppendQuery = (strVideo == null || !StringUtils.contains(strVideo, "?", false)) ? strVideo + "?api_key=" + apiKey : HashCodeUtils.appendQuery(strVideo, "&api_key=", apiKey);
                        ((ItemRepository) this.itemRepository).tracker.record(jellyfin_id_4k);
                        // The chosen id is recorded with the repository's tracker before either
                        // player is started, so it stays recorded even if opening fails.
                        if ((Boolean) this.useExternalPlayerState.getValue()) {
                            try {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setDataAndType(Uri.parse(strAppendQuery), "video/*");
                                intent.putExtra("startfrom", 0);
                                intent.putExtra("forcename", strFormat);
                                intent.putExtra("item_id", jellyfin_id_4k);
                                JellyfinItemDetailFull jellyfinItemDetailFull = (JellyfinItemDetailFull) this.itemDetailsState.getValue();
                                String officialRating = jellyfinItemDetailFull != null ? jellyfinItemDetailFull.getOfficialRating() : null;
                                intent.putExtra("VIDEO_RATING", officialRating != null ? officialRating : "");
                                // The flag is set before open so it is already true while the
                                // external app is launched; the catch block puts it back to false.
                                MainActivity.externalPlayerOpen = true;
                                playerNavigator.open(intent);
                            } catch (Exception unused) {
                                MainActivity.externalPlayerOpen = false;
                                this.loadingState.setValue(Boolean.FALSE);
                                playerCallbacks.setLoading(false);
                                // Toast duration 0 is LENGTH_SHORT; only the external path shows
                                // an error message.
                                Toast.makeText(context, "Fehler beim Starten des Players", 0).show();
                            }
                        } else {
                            // In-app path: an explicit intent to VideoPlayerActivity carrying URL,
                            // title, id, rating and metadata, each with a fallback when missing.
                            Intent intent2 = new Intent(context, VideoPlayerActivity.class);
                            intent2.putExtra("VIDEO_URL", strAppendQuery);
                            intent2.putExtra("VIDEO_TITLE", strFormat);
                            intent2.putExtra("ITEM_ID", jellyfin_id_4k);
                            JellyfinItemDetailFull jellyfinItemDetailFull2 = (JellyfinItemDetailFull) this.itemDetailsState.getValue();
                            String officialRating2 = jellyfinItemDetailFull2 != null ? jellyfinItemDetailFull2.getOfficialRating() : null;
                            intent2.putExtra("VIDEO_RATING", officialRating2 != null ? officialRating2 : "");
                            String stillUrl = episodeItem2.getStill_url();
                            // The poster falls back from the episode still to the series backdrop,
                            // and it can still be null when both are missing.
                            if (stillUrl == null) {
                                SeriesFullDetailsResponse seriesFullDetailsResponse2 = (SeriesFullDetailsResponse) this.seriesDetailsState.getValue();
                                stillUrl = seriesFullDetailsResponse2 != null ? seriesFullDetailsResponse2.getBackdrop_url() : null;
                            }
                            intent2.putExtra("VIDEO_POSTER", stillUrl);
                            String overview = episodeItem2.getOverview();
                            // The description falls back from the episode overview to the series
                            // overview, then to an empty string.
                            if (overview == null) {
                                SeriesFullDetailsResponse seriesFullDetailsResponse3 = (SeriesFullDetailsResponse) this.seriesDetailsState.getValue();
                                String overview2 = seriesFullDetailsResponse3 != null ? seriesFullDetailsResponse3.getOverview() : null;
                                overview = overview2 != null ? overview2 : "";
                            }
                            intent2.putExtra("VIDEO_DESCRIPTION", overview);
                            CastCrewSerializer castCrewSerializer = new CastCrewSerializer();
                            SeriesFullDetailsResponse seriesFullDetailsResponse4 = (SeriesFullDetailsResponse) this.seriesDetailsState.getValue();
                            // When there are no series details, the serializer is given null.
                            intent2.putExtra("CAST_CREW_JSON", castCrewSerializer.toJson(seriesFullDetailsResponse4 != null ? seriesFullDetailsResponse4.getCast_crew() : null));
                            String strValueOf;
                            Integer year;
                            SeriesFullDetailsResponse seriesFullDetailsResponse5 = (SeriesFullDetailsResponse) this.seriesDetailsState.getValue();
                            // The year comes from the series, else from the item's production
                            // year, else it is an empty string.
                            if (seriesFullDetailsResponse5 != null && (year = seriesFullDetailsResponse5.getYear()) != null) {
                                strValueOf = String.valueOf(year.intValue());
                            } else {
                                // Fall back to the production year of the item details
                                JellyfinItemDetailFull jellyfinItemDetailFull3 = (JellyfinItemDetailFull) this.itemDetailsState.getValue();
                                Integer productionYear = jellyfinItemDetailFull3 != null ? jellyfinItemDetailFull3.getProductionYear() : null;
                                strValueOf = productionYear != null ? String.valueOf(productionYear.intValue()) : "";
                            }
                            intent2.putExtra("VIDEO_YEAR", strValueOf);
                            SeriesFullDetailsResponse seriesFullDetailsResponse6 = (SeriesFullDetailsResponse) this.seriesDetailsState.getValue();
                            String[] strArr = null;
                            Iterable genres;
                            // Genre names come from the series when it has a genre list; an empty
                            // list there still gives an empty array and does not fall back to the
                            // item details.
                            if (seriesFullDetailsResponse6 != null && (genres = seriesFullDetailsResponse6.getGenres()) != null) {
                                ArrayList genreNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(genres, 10));
                                for (BackendGenre genre : (Iterable<BackendGenre>) genres) {
                                    genreNames.add(genre.getName());
                                }
                                strArr = (String[]) genreNames.toArray(new String[0]);
                            }
                            if (strArr == null) {
                                JellyfinItemDetailFull jellyfinItemDetailFull4 = (JellyfinItemDetailFull) this.itemDetailsState.getValue();
                                Collection detailGenres = jellyfinItemDetailFull4 != null ? jellyfinItemDetailFull4.getGenres() : null;
                                // Without series genres, the item-detail genres are copied, or an
                                // empty array is sent.
                                strArr = detailGenres != null ? (String[]) detailGenres.toArray(new String[0]) : new String[0];
                            }
                            intent2.putExtra("VIDEO_GENRES", strArr);
                            // Builds the playlist from every filtered episode, not only the chosen
                            // one, in the same flattened season order and with the same HD/4K
                            // preference and key appending as above.
                            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                            for (EpisodeItem episodeItem3 : (Collection<EpisodeItem>) list) {
                                String episodeId;
                                if ((Boolean) this.preferFourKState.getValue()) {
                                    episodeId = episodeItem3.getJellyfin_id_4k();
                                    if (episodeId == null) {
                                        episodeId = episodeItem3.getJellyfin_id_hd();
                                    }
                                } else {
                                    episodeId = episodeItem3.getJellyfin_id_hd();
                                    if (episodeId == null) {
                                        episodeId = episodeItem3.getJellyfin_id_4k();
                                    }
                                }
                                // A null id is passed to Config.video as an empty string.
                                String strVideo2 = Config.INSTANCE.video(episodeId == null ? "" : episodeId);
                                String strAppendQuery2 = (strVideo2 == null || !StringUtils.contains(strVideo2, "?", false)) ? strVideo2 + "?api_key=" + apiKey : HashCodeUtils.appendQuery(strVideo2, "&api_key=", apiKey);
                                Integer season_number2 = episodeItem3.getSeason_number();
                                Integer episode_number2 = episodeItem3.getEpisode_number();
                                String name2 = episodeItem3.getName();
                                if (name2 == null) {
                                    name2 = "Unbekannt";
                                }
                                // Playlist titles use the same pattern as the launch title but
                                // without the prefix, for example "S02E03 - Name".
                                String strFormat2 = String.format("S%02dE%02d - %s", Arrays.copyOf(new Object[]{season_number2, episode_number2, name2}, 3));
                                // A missing episode number is passed on as 0.
                                int episode_number3 = episode_number2 != null ? episode_number2 : 0;
                                String str = episodeId == null ? "" : episodeId;
                                String overview3 = episodeItem3.getOverview();
                                // Each entry holds episode number, title, URL, id and overview,
                                // with empty strings in place of a null id or overview.
                                arrayList3.add(new EpisodeEntry(episode_number3, strFormat2, strAppendQuery2, str, overview3 == null ? "" : overview3));
                            }
                            // The playlist is stored in the static VideoViewModel.pendingItems
                            // before the intent is opened, replacing any earlier list.
                            VideoViewModel.pendingItems = arrayList3;
                            try {
                                playerNavigator.open(intent2);
                            } catch (Exception unused2) {
                                // On failure the loading flags are cleared, but unlike the
                                // external path no toast is shown.
                                this.loadingState.setValue(Boolean.FALSE);
                                playerCallbacks.setLoading(false);
                            }
                        }
                    } else {
                        // No usable id: clears both loading flags without opening anything.
                        this.loadingState.setValue(Boolean.FALSE);
                        playerCallbacks.setLoading(false);
                    }
                } else {
                    // Empty episode list: loadingState was never set, so only the callback flag is
                    // cleared.
                    playerCallbacks.setLoading(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Filter branch: the shared fields are read back as the ten filter states stored
                // by the third constructor.
                FilterStateUpdater filterStateUpdater = (FilterStateUpdater) this.callbacks;
                State fromState = this.seriesDetailsState;
                State toState = this.loadingState;
                State genresState = this.preferFourKState;
                State countriesState = this.itemDetailsState;
                State typesState = (MutableState) this.apiKey;
                State queryState = (MutableState) this.itemRepository;
                State sortState = (MutableState) this.playerNavigator;
                State ratingState = (MutableState) this.context;
                State orderState = (MutableState) this.useExternalPlayerState;
                // Lower bound is the smaller of both values when both are set
                Integer lower;
                // Example: from 2010 and to 2000 give lower 2000 and upper 2010; if either is
                // null, lower is from and upper is to as given, possibly null.
                if ((Integer) fromState.getValue() != null && (Integer) toState.getValue() != null) {
                    int from = (Integer) fromState.getValue();
                    if (from > (Integer) toState.getValue()) {
                        lower = (Integer) toState.getValue();
                    } else {
                        lower = (Integer) fromState.getValue();
                    }
                } else {
                    lower = (Integer) fromState.getValue();
                }
                // Upper bound is the larger of both values when both are set
                Integer upper;
                if ((Integer) fromState.getValue() != null && (Integer) toState.getValue() != null) {
                    int from = (Integer) fromState.getValue();
                    if (from > (Integer) toState.getValue()) {
                        upper = (Integer) fromState.getValue();
                    } else {
                        upper = (Integer) toState.getValue();
                    }
                } else {
                    upper = (Integer) toState.getValue();
                }
                // An empty set becomes a label ("Alle Genres", "Alle Länder", "Alle"); otherwise
                // the set is joined with commas in its iteration order, e.g. {Drama, Krimi} gives
                // "Drama,Krimi".
                String genres = ((Set) genresState.getValue()).isEmpty() ? "Alle Genres"
                        : CollectionFunctions.joinToString((Iterable) (Set) genresState.getValue(), ",", null, null, null, 62);
                String countries = ((Set) countriesState.getValue()).isEmpty() ? "Alle L\u00e4nder"
                        : CollectionFunctions.joinToString((Iterable) (Set) countriesState.getValue(), ",", null, null, null, 62);
                String types = ((Set) typesState.getValue()).isEmpty() ? "Alle"
                        : CollectionFunctions.joinToString((Iterable) (Set) typesState.getValue(), ",", null, null, null, 62);
                // Argument order is query, sort, lower, upper, rating, types, genres, order,
                // countries, which differs from the order in which the states were passed to the
                // constructor.
                filterStateUpdater.update((String) queryState.getValue(), (String) sortState.getValue(), lower, upper, (String) ratingState.getValue(), types, genres,
                        (String) orderState.getValue(), countries);
                return Unit.INSTANCE;
            }
        }
    }
}
