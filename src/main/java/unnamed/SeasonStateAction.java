/*
 * A no-argument action that writes the season's number into selectedSeason through a cast to zi3.
 * Of its fields, invoke reads only the season and selectedSeason.
 */
package unnamed;

import com.example.jellyclient2025.api.SeasonItem;
import kotlin.Unit;

/** Pressing a season card (kind 7): the season (its number) becomes the one whose episodes are shown. */
public final class SeasonStateAction implements ai1 {
    public final SeasonItem season;
    public final b13 selectedSeason;
    public final e23 seasons;
    public final e23 progress;
    public final int kind;

    public SeasonStateAction(SeasonItem season, b13 selectedSeason, e23 seasons, e23 progress, int kind) {
        this.season = season;
        this.selectedSeason = selectedSeason;
        this.seasons = seasons;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((zi3) selectedSeason).set(season.getSeason_number());
        return Unit.INSTANCE;
    }
}
