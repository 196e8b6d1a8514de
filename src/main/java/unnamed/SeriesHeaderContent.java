/*
 * Draws the header of a series detail page as a Compose content lambda. invoke reads the loaded
 * details from seriesDetailsState and lays out one column: poster, title, a fact line, overview,
 * director, main cast, an optional play button and a row of action buttons. Until details are
 * present it draws only a loading text or the plain title. Most constructor fields pass unchanged
 * into EpisodePlayLambda, EpisodePlaybackTask, TrailerLaunchAction and
 * MovieDetailScreen.statusButtons, so those callbacks share the same MutableState objects as the
 * rest of the screen. A message state remembered here lets the status buttons report back below
 * the row.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.CastMember;
import com.example.jellyclient2025.api.RetrofitClient;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The series detail grid's first item (SeriesDetailContent): the series' poster, title, year (4K
 * when shown in 4K), genres and rating, its overview, director and main cast, the play button of
 * the episode the play action names (PosterEpisodeAction: play, resume or next, with its season and
 * episode number; it carries focusRequester and plays as the episode cards do, EpisodePlayLambda), then
 * the buttons: a random episode (EpisodePlaybackTask, honouring the external-player setting in
 * favoriteState; it carries headerFocus), the trailer (TrailerLaunchAction), favourite and
 * watched (MovieDetailScreen.statusButtons on the media server's item, headerState). Until the
 * details have loaded it shows that they load (seasonCountState: the loading flag) or the title.
 */
public final class SeriesHeaderContent implements Function3 {
    public final MutableState seriesId;
    public final PosterEpisodeAction episodeAction;
    public final String seriesTitle;
    public final FocusRequester focusRequester;
    public final String seriesSlug;
    public final ImageVector icon;
    /**
     * Shown as given from the constructor; null leaves the star fact out of the fact line.
     */
    public final Float rating;
    public final long seriesTimestamp;
    public final boolean isFavorite;
    /**
     * Read as the 4K flag: only a Boolean TRUE adds the 4K fact, so an unset (null) state counts
     * as off.
     */
    public final MutableState seriesState;
    public final MutableState seasonState;
    public final MutableState castState;
    public final String seriesSubtitle;
    public final Context context;
    public final NavController sessionStore;
    public final CoroutineScope coroutineScope;
    public final ItemRepository itemRepository;
    public final String seriesUrl;
    /**
     * Holds the loaded SeriesFullDetailsResponse or null; the play, random-episode and trailer
     * actions receive this same state object rather than a copy of its value.
     */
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
    /**
     * Read only while the details are still null, to choose between the loading text and the
     * title.
     */
    public final State seasonCountState;
    public final FocusRequester seasonFocus;
    public final HomeViewModel castScope;
    public final ActionHandler selectedEpisodeState;
    public final MutableState trackState;
    public final MutableState episodeState;
    public final FocusRequester headerFocus;
    public final ContentController contentController;
    /**
     * Handed to the random-episode task, the trailer action and the status buttons alike, so all
     * three work on one shared state.
     */
    public final MutableState headerState;

    /**
     * Only stores its arguments; nothing is read until invoke runs during composition.
     */
    public SeriesHeaderContent(MutableState seriesId, PosterEpisodeAction episodeAction, String seriesTitle, FocusRequester
            focusRequester, String seriesSlug, ImageVector icon, Float rating, long seriesTimestamp, boolean
            isFavorite, MutableState seriesState, MutableState seasonState, MutableState castState, String
            seriesSubtitle, Context context, NavController sessionStore, CoroutineScope coroutineScope,
            ItemRepository itemRepository, String seriesUrl, MutableState seriesDetailsState, String apiClient,
            State favoriteState, PlayerNavigator navigator, MutableState lazyState, ActionHandler
            selectedSeasonState, MutableState flagState, MutableState episodesState, MutableState progressState,
            MutableState selectionState, State seasonCountState, FocusRequester seasonFocus, HomeViewModel
            castScope, ActionHandler selectedEpisodeState, MutableState trackState, MutableState episodeState,
            FocusRequester headerFocus, ContentController contentController, MutableState headerState) {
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
    }

    /**
     * Runs on each composition. The details are read once, before the column, so every branch
     * below sees the same snapshot; because the read is a Compose State read, a new value in
     * seriesDetailsState recomposes this header.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        SeriesFullDetailsResponse details = (SeriesFullDetailsResponse) this.seriesDetailsState.getValue();
        // The trailer button's states and launcher, and the favourite / watched buttons' message.
        MovieDetailScreen.TrailerStart trailer = MovieDetailScreen.TrailerStart.remember(c);
        // Remembered with null as its start value; statusButtons writes its outcome here, and any
        // non-null value is drawn under the button row.
        MutableState message = ScreenParts.state(c, null);
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl col = (ComposerImpl) cc;
            // Null means the details have not arrived: seasonCountState true shows the loading
            // text, false or null shows the title passed in, and nothing else is drawn.
            if (details == null) {
                ScreenParts.text(col, Boolean.TRUE.equals(this.seasonCountState.getValue()) ? "L\u00e4dt \u2026" : this.seriesTitle);
                return Unit.INSTANCE;
            }
            // The server's title wins; the constructor's seriesTitle fills in only when the
            // response has none, and the chosen title also serves as the poster's description.
            String title = details.getTitle() != null ? details.getTitle() : this.seriesTitle;
            if (details.getPoster_url() != null) {
                UiLayouts.image(col, details.getPoster_url(), title, null);
            }
            ScreenParts.text(col, title);
            // Facts are joined with a bullet in a fixed order (year, 4K, genres, rating); an empty
            // list draws no line at all. For example, year 2019 with 4K on and genres Drama and
            // Krimi gives "2019 • 4K • Drama • Krimi".
            List<String> facts = new ArrayList<>();
            if (details.getYear() != null) {
                facts.add(String.valueOf(details.getYear()));
            }
            if (Boolean.TRUE.equals(this.seriesState.getValue())) {
                facts.add("4K");
            }
            if (details.getGenres() != null) {
                for (BackendGenre genre : details.getGenres()) {
                    facts.add(genre.getName());
                }
            }
            if (this.rating != null) {
                // Locale.GERMANY gives a decimal comma and one decimal place, so a rating of 7.46
                // prints as "★ 7,5".
                facts.add(String.format(Locale.GERMANY, "\u2605 %.1f", this.rating));
            }
            if (!facts.isEmpty()) {
                ScreenParts.text(col, String.join(" \u2022 ", facts));
            }
            if (details.getOverview() != null) {
                ScreenParts.text(col, details.getOverview());
            }
            CastCrew castCrew = details.getCast_crew();
            // The director line and the cast line each need cast_crew to be present; each is
            // skipped on its own when its part is absent.
            if (castCrew != null && castCrew.getDirector() != null) {
                ScreenParts.text(col, "Regie: " + castCrew.getDirector());
            }
            // The main cast list is dereferenced directly once cast_crew exists, so it has to be a
            // list there. An empty list draws no cast line, and names keep the response's order.
            if (castCrew != null && !castCrew.getMainCast().isEmpty()) {
                List<String> names = new ArrayList<>();
                for (CastMember member : castCrew.getMainCast()) {
                    names.add(member.getName());
                }
                ScreenParts.text(col, "Mit: " + String.join(", ", names));
            }
            // Without a play action no play button is drawn, and focusRequester is then attached
            // to nothing in this header.
            if (this.episodeAction != null) {
                // The play action plays its episode as the episode cards do (EpisodePlayLambda with the same
                // states: 4K, the shown season's media server episodes, the item detail, loading flag, last played).
                PosterEpisodeAction action = this.episodeAction;
                // The button label comes from actionLabel, and focusRequester lets the screen move
                // focus onto this button.
                MovieDetailScreen.focusButton(col, actionLabel(action), this.focusRequester, new EpisodePlayLambda(action.episode,
                        action.progressEpisode, 0, null, null, this.seriesState, this.seasonState, this.castState,
                        this.seriesSubtitle, null, this.context, this.sessionStore, this.lazyState, this.selectedSeasonState,
                        this.flagState, this.coroutineScope, this.episodesState, this.progressState, this.itemRepository,
                        this.seriesUrl, this.navigator, this.seriesDetailsState, this.apiClient, this.favoriteState,
                        this.selectionState));
            }
            // The row order is random episode, trailer, then the favourite and watched buttons;
            // headerFocus goes to the random-episode button.
            ScreenParts.row(col, (c3, ch3) -> {
                // The RetrofitClient token is read on every composition, so the task holds
                // whatever token was current when the header last recomposed.
                MovieDetailScreen.focusButton((ComposerImpl) c3, "Zuf\u00e4llige Episode", this.headerFocus, new EpisodePlaybackTask(new PlayerCallbacks(this.trackState),
                        RetrofitClient.INSTANCE.getToken(), this.itemRepository, this.navigator, this.context, this.seriesDetailsState,
                        this.episodeState, this.seriesState, this.favoriteState, this.headerState));
                // The trailer's focus, launcher, starting flag and return focus all come from the
                // TrailerStart remembered above, so they survive recomposition.
                trailer.button((ComposerImpl) c3, new TrailerLaunchAction(trailer.focus, this.context, this.seriesSubtitle,
                        trailer.launcher, trailer.starting, trailer.returnFocus, this.seriesDetailsState, this.headerState, 1));
                // "series" tells statusButtons which item type it acts on; its result lands in
                // message, which the column reads after this row.
                MovieDetailScreen.statusButtons((ComposerImpl) c3, this.itemRepository, this.castScope, this.seriesSubtitle,
                        "series", this.headerState, message, this.coroutineScope);
                return Unit.INSTANCE;
            });
            // The message is read after the row, so a message set by a button press recomposes the
            // column and appears below the buttons.
            if (message.getValue() != null) {
                ScreenParts.text(col, message.getValue());
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }


    /** "Abspielen" / "Fortsetzen" / "N\u00e4chste Episode" with the episode's season and number. */
    static String actionLabel(PosterEpisodeAction action) {
        String verb;
        // Only RESUME and NEXT get their own verb; every other action type falls to "Abspielen".
        switch (action.type) {
            case RESUME:
                verb = "Fortsetzen";
                break;
            case NEXT:
                verb = "N\u00e4chste Episode";
                break;
            default:
                verb = "Abspielen";
                break;
        }
        // Season and episode numbers are appended as returned. For example, a RESUME action on
        // season 2, episode 5 gives "Fortsetzen S2 E5".
        return verb + " S" + action.episode.getSeason_number() + " E" + action.episode.getEpisode_number();
    }
}
