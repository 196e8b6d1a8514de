/*
 * Holds every argument for one CastCrewContent call as a Compose function of (composer, changed).
 * Each invoke forwards the same captured values again, so a recomposition repeats the call with
 * identical inputs. The changed argument is not read; the flags are always those that
 * updateChangedFlags(9) produces.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.jellyclient2025.api.CastCrew;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CastCrewContent implements Function2 {
    public final VideoViewModel scope;
    public final String title;
    public final String subtitle;
    public final CastCrew castCrew;
    public final long movieId;
    public final String posterUrl;
    public final String backdropUrl;
    public final String overview;
    public final String releaseDate;
    public final List genres;
    public final long runtime;
    public final Function0 onClick;

    /**
     * The trailing int is accepted but not stored.
     */
    public CastCrewContent(VideoViewModel scope, String title, String subtitle, CastCrew castCrew, long movieId, String posterUrl, String backdropUrl, String overview, String releaseDate, List genres, long runtime, Function0 onClick, int i) {
        this.scope = scope;
        this.title = title;
        this.subtitle = subtitle;
        this.castCrew = castCrew;
        this.movieId = movieId;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.overview = overview;
        this.releaseDate = releaseDate;
        this.genres = genres;
        this.runtime = runtime;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the first argument is used; it is cast to Composer and passed through as the
        // composer for the call.
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(9);
        CastCrewContentKt.CastCrewContent(this.scope, this.title, this.subtitle, this.castCrew, this.movieId, this.posterUrl, this.backdropUrl, this.overview, this.releaseDate, this.genres, this.runtime, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
