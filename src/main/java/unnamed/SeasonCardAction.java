/*
 * A no-argument action run on a season card's long press. The watched toggle is sent first, on
 * scope. Only the onComplete callback that markPlayed receives reloads the seasons, writes them to
 * seasons and raises version, so the reload always follows the status change. Neither step sets a
 * loading flag.
 */
package unnamed;

import android.content.Context;
import com.example.jellyclient2025.api.JellyfinItem;
import com.example.jellyclient2025.api.SeasonItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * A long press on a season card: marks the season (its media server item) watched, or unwatched when it
 * is watched (ItemStatusSyncAction.markPlayed, section "series"); afterwards the series' seasons are
 * loaded again from the media server (their played states) and the version state counts up, so the
 * shown season's episodes are loaded again too.
 */
public final class SeasonCardAction implements ai1 {
    public final JellyfinItem seasonEntry;
    public final SeasonItem season;
    public final boolean watched;
    public final ts4 showSpecials;
    public final e23 title;
    public final ItemRepository repository;
    public final HomeViewModel homeViewModel;
    public final String seriesId;
    public final Context context;
    public final String userId;
    public final String airingStatus;
    public final e23 version;
    public final e23 seasons;
    public final qj0 scope;
    public final String serverUrl;
    public final e23 overview;
    public final b13 rating;

    public SeasonCardAction(JellyfinItem seasonEntry, SeasonItem season, boolean watched, ts4 showSpecials, e23 title,
            ItemRepository repository, HomeViewModel homeViewModel, String seriesId, Context context, String userId,
            String airingStatus, e23 version, e23 seasons, qj0 scope, String serverUrl, e23 overview, b13 rating) {
        this.seasonEntry = seasonEntry;
        this.season = season;
        this.watched = watched;
        this.showSpecials = showSpecials;
        this.title = title;
        this.repository = repository;
        this.homeViewModel = homeViewModel;
        this.seriesId = seriesId;
        this.context = context;
        this.userId = userId;
        this.airingStatus = airingStatus;
        this.version = version;
        this.seasons = seasons;
        this.scope = scope;
        this.serverUrl = serverUrl;
        this.overview = overview;
        this.rating = rating;
    }

    @Override
    public Object invoke() {
        // A missing entry or a missing id ends the action here, so no request and no reload
        // happen.
        if (seasonEntry == null || seasonEntry.getId() == null) {
            return Unit.INSTANCE;
        }
        String id = seasonEntry.getId();
        // markPlayed decides when onComplete runs, so the reload starts from there and not from
        // the then below.
        Function0 onComplete = () -> {
            ScreenParts.then(scope, (s, cont) -> repository.loadSeasons(seriesId, (Continuation) cont), found -> {
                // The reloaded seasons replace the previous list exactly as they arrive.
                seasons.setValue(found);
                Object count = version.getValue();
                // version counts up from its current Integer, so 3 becomes 4. A null or
                // non-Integer value restarts at 1.
                version.setValue(count instanceof Integer ? (Integer) count + 1 : 1);
                return Unit.INSTANCE;
            }, null);
            return Unit.INSTANCE;
        };
        // !watched sends the opposite of the card's current state, so a watched season is marked
        // unwatched. The result handler here discards whatever comes back.
        ScreenParts.then(scope, (s, cont) -> new ItemStatusSyncAction().markPlayed(id, userId, !watched, "series",
                homeViewModel, onComplete, (Continuation) cont), r -> Unit.INSTANCE, null);
        return Unit.INSTANCE;
    }
}
