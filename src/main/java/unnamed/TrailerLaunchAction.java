/*
 * Starts a trailer for one movie or series item when invoked, building the request from the loaded
 * item and its detail record. kind picks the branch: 0 reads itemState as a MovieItem, and any
 * other value reads it as a SeriesFullDetailsResponse. Both branches first check loadingState and
 * set it true, then store onDismiss into busyState, so repeat calls do nothing while the flag
 * stays true. Each request field comes from the item, the detail record or both, in an order set
 * per field, before TrailerLauncher.createRequest and navigate run.
 */
package unnamed;

import android.content.Context;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.JellyfinItemDetailFull;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;
import com.example.jellyclient2025.ui.player.youtube.YouTubeTrailerActivity;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class TrailerLaunchAction implements Function0 {
    /**
     * Never called here; each launch stores it into busyState, leaving its use to whatever reads
     * that state.
     */
    public final ActionCallback onDismiss;
    public final String itemId;
    public final PlayerNavigator callback;
    /**
     * Holds a JellyfinItemDetailFull or null; it is the fallback source for most request fields
     * and the first source for the rating.
     */
    public final MutableState detailState;
    /**
     * 0 selects the movie branch; every other value, not just 1, selects the series branch.
     */
    public final int kind;
    public final Context context;
    /**
     * Boolean guard: while it holds true, invoke returns without doing anything.
     */
    public final MutableState loadingState;
    public final MutableState busyState;
    /**
     * Must hold a MovieItem when kind is 0 and a SeriesFullDetailsResponse otherwise, or null; any
     * other type fails the cast in invoke.
     */
    public final MutableState itemState;

    /**
     * Only stores its arguments; nothing is read or launched until invoke.
     */
    public TrailerLaunchAction(ActionCallback onDismiss, Context context, String itemId, PlayerNavigator callback, MutableState loadingState, MutableState busyState, MutableState itemState, MutableState detailState, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.context = context;
        this.itemId = itemId;
        this.callback = callback;
        this.loadingState = loadingState;
        this.busyState = busyState;
        this.itemState = itemState;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState detailState = this.detailState;
        MutableState itemState = this.itemState;
        MutableState busyState = this.busyState;
        MutableState loadingState = this.loadingState;
        PlayerNavigator callback = this.callback;
        String itemId = this.itemId;
        Context context = this.context;
        switch (kind) {
            case 0:
                // The flag is set before any data is gathered, so a repeat call while it is true
                // returns Unit without launching again.
                if (!((Boolean) loadingState.getValue())) {
                    loadingState.setValue(Boolean.TRUE);
                    busyState.setValue(this.onDismiss);
                    MovieItem movieItem = (MovieItem) itemState.getValue();
                    String[] genreNames = null;
                    // Genres come from the item's own list whenever that list is non-null, even if
                    // it is empty: an empty list gives an empty array and the detail record is
                    // never consulted.
                    if (movieItem != null) {
                        Iterable<BackendGenre> genres = movieItem.getGenres();
                        if (genres != null) {
                            ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(genres, 10));
                            for (BackendGenre backendGenre : genres) {
                                arrayList.add(backendGenre.getName());
                            }
                            genreNames = (String[]) arrayList.toArray(new String[0]);
                        }
                    }
                    // Only when the item or its genre list is null do genres come from the detail
                    // record, and the result is an empty array when that is also missing.
                    if (genreNames == null) {
                        JellyfinItemDetailFull detail = (JellyfinItemDetailFull) detailState.getValue();
                        Collection<String> detailGenres = detail != null ? detail.getGenres() : null;
                        genreNames = detailGenres != null ? (String[]) detailGenres.toArray(new String[0]) : new String[0];
                    }
                    int trailerFlags = YouTubeTrailerActivity.DEFAULT_FLAGS;
                    // The title comes from the item, then from the detail record's name; when both
                    // are null, StringBuilder appends the text "null", giving "TRAILER: null".
                    StringBuilder sb = new StringBuilder("TRAILER: ");
                    MovieItem movieItem2 = (MovieItem) itemState.getValue();
                    String title = movieItem2 != null ? movieItem2.getTitle() : null;
                    if (title == null) {
                        JellyfinItemDetailFull detail2 = (JellyfinItemDetailFull) detailState.getValue();
                        title = detail2 != null ? detail2.getName() : null;
                    }
                    String trailerTitle = sb.append(title).toString();
                    // The trailer id is formed from the fixed prefix and itemId by
                    // HashCodeUtils.combine.
                    String trailerId = HashCodeUtils.combine("trailer_", itemId);
                    MovieItem movieItem3 = (MovieItem) itemState.getValue();
                    String overview;
                    // A missing item or a missing overview becomes an empty string.
                    if (movieItem3 == null || (overview = movieItem3.getOverview()) == null) {
                        overview = "";
                    }
                    MovieItem movieItem4 = (MovieItem) itemState.getValue();
                    String backdropUrl;
                    // The backdrop URL falls back to the poster URL; when neither exists,
                    // backdropUrl stays null and is passed on as null.
                    if (movieItem4 == null || (backdropUrl = movieItem4.getBackdrop_url()) == null) {
                        MovieItem movieItem5 = (MovieItem) itemState.getValue();
                        backdropUrl = movieItem5 != null ? movieItem5.getPoster_url() : null;
                    }
                    JellyfinItemDetailFull detail3 = (JellyfinItemDetailFull) detailState.getValue();
                    // The movie branch reads detailState with a null check, as the series branch
                    // does.
                    String officialRating = detail3 != null ? detail3.getOfficialRating() : null;
                    // Movie rating order: the detail record first, then the movie's own
                    // official_rating, then an empty string.
                    if (officialRating == null) {
                        MovieItem movieItem6 = (MovieItem) itemState.getValue();
                        String movieRating = movieItem6 != null ? movieItem6.getOfficial_rating() : null;
                        officialRating = movieRating == null ? "" : movieRating;
                    }
                    MovieItem movieItem7 = (MovieItem) itemState.getValue();
                    Integer year = movieItem7 != null ? movieItem7.getYear() : null;
                    String yearText;
                    // Year text is the item's year, for example 2010 becomes "2010"; otherwise it
                    // is the detail record's production year, or an empty string when both are
                    // missing.
                    if (year != null) {
                        yearText = String.valueOf(year.intValue());
                    } else {
                        JellyfinItemDetailFull detail4 = (JellyfinItemDetailFull) detailState.getValue();
                        Integer productionYear = detail4 != null ? detail4.getProductionYear() : null;
                        yearText = productionYear != null ? String.valueOf(productionYear.intValue()) : "";
                    }
                    // navigate receives callback, context and itemId together with the request
                    // built from all of the gathered fields.
                    TrailerLauncher.navigate(callback, context, itemId, TrailerLauncher.createRequest(context, itemId, trailerTitle, trailerId, overview, backdropUrl, officialRating, yearText, genreNames));
                }
                // Returned whether or not the guard allowed a launch.
                return unit;
            default:
                // The series branch follows the same guard and field order as the movie branch,
                // reading itemState as a SeriesFullDetailsResponse.
                if (!((Boolean) loadingState.getValue())) {
                    loadingState.setValue(Boolean.TRUE);
                    busyState.setValue(this.onDismiss);
                    SeriesFullDetailsResponse series = (SeriesFullDetailsResponse) itemState.getValue();
                    String[] genreNames = null;
                    if (series != null) {
                        Iterable<BackendGenre> genres = series.getGenres();
                        if (genres != null) {
                            ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(genres, 10));
                            for (BackendGenre backendGenre : genres) {
                                arrayList.add(backendGenre.getName());
                            }
                            genreNames = (String[]) arrayList.toArray(new String[0]);
                        }
                    }
                    // Same genre fallback as the movie branch: the detail record is used only when
                    // the series item or its genre list is null.
                    if (genreNames == null) {
                        JellyfinItemDetailFull detail = (JellyfinItemDetailFull) detailState.getValue();
                        Collection<String> detailGenres = detail != null ? detail.getGenres() : null;
                        genreNames = detailGenres != null ? (String[]) detailGenres.toArray(new String[0]) : new String[0];
                    }
                    int trailerFlags = YouTubeTrailerActivity.DEFAULT_FLAGS;
                    StringBuilder sb = new StringBuilder("TRAILER: ");
                    SeriesFullDetailsResponse series2 = (SeriesFullDetailsResponse) itemState.getValue();
                    String title = series2 != null ? series2.getTitle() : null;
                    if (title == null) {
                        JellyfinItemDetailFull detail2 = (JellyfinItemDetailFull) detailState.getValue();
                        title = detail2 != null ? detail2.getName() : null;
                    }
                    String trailerTitle = sb.append(title).toString();
                    String trailerId = HashCodeUtils.combine("trailer_", itemId);
                    SeriesFullDetailsResponse series3 = (SeriesFullDetailsResponse) itemState.getValue();
                    String overview;
                    if (series3 == null || (overview = series3.getOverview()) == null) {
                        overview = "";
                    }
                    SeriesFullDetailsResponse series4 = (SeriesFullDetailsResponse) itemState.getValue();
                    String backdropUrl;
                    if (series4 == null || (backdropUrl = series4.getBackdrop_url()) == null) {
                        SeriesFullDetailsResponse series5 = (SeriesFullDetailsResponse) itemState.getValue();
                        backdropUrl = series5 != null ? series5.getPoster_url() : null;
                    }
                    JellyfinItemDetailFull detail3 = (JellyfinItemDetailFull) detailState.getValue();
                    String officialRating;
                    // Unlike the movie branch, the rating comes only from the detail record; the
                    // series item's own rating is never read, and a missing rating gives an empty
                    // string.
                    if (detail3 == null || (officialRating = detail3.getOfficialRating()) == null) {
                        officialRating = "";
                    }
                    SeriesFullDetailsResponse series6 = (SeriesFullDetailsResponse) itemState.getValue();
                    Integer year = series6 != null ? series6.getYear() : null;
                    String yearText;
                    // Same year fallback as the movie branch: the series year first, then the
                    // detail record's production year, then an empty string.
                    if (year != null) {
                        yearText = String.valueOf(year.intValue());
                    } else {
                        JellyfinItemDetailFull detail4 = (JellyfinItemDetailFull) detailState.getValue();
                        Integer productionYear = detail4 != null ? detail4.getProductionYear() : null;
                        yearText = productionYear != null ? String.valueOf(productionYear.intValue()) : "";
                    }
                    TrailerLauncher.navigate(callback, context, itemId, TrailerLauncher.createRequest(context, itemId, trailerTitle, trailerId, overview, backdropUrl, officialRating, yearText, genreNames));
                }
                // Returned whether or not the guard allowed a launch.
                return unit;
        }
    }
}
