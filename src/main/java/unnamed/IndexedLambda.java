/*
 * Maps one SeriesItem to a single display field chosen by kind, so one class serves every column
 * of the similar-series row. Text fields fall back to empty strings rather than null, except the
 * title, the rating and kind 21. The caller picks the kind once and reuses the instance for every
 * series.
 */
package unnamed;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.SeriesItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The similar-series row's field functions (ContentLambda3 kind 5, kinds 17 to 23 here), read from a similar
 * series as the film rows read a film (MovieFieldMapper 2 to 8): 17 the year (else the first air date), 18 the
 * title, 19 the overview, 20 the genre names, 21 the subtitle (none), 22 the rating, 23 the poster (else the
 * backdrop).
 */
public final class IndexedLambda implements Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Any argument that is not a SeriesItem throws ClassCastException.
        SeriesItem series = (SeriesItem) item;
        switch (kind) {
            // Year wins over the air date: year 2019 gives "2019". A null year with date
            // "2019-03-01" gives that date, and with both null the result is "".
            case 17: {
                Integer year = series.getYear();
                if (year != null) {
                    return String.valueOf(year);
                }
                return series.getFirst_air_date() == null ? "" : series.getFirst_air_date();
            }
            case 18:
                return series.getTitle();
            case 19:
                return series.getOverview() == null ? "" : series.getOverview();
            // Always returns a list: null genres give an empty one. Each genre contributes its
            // name as-is, null names included.
            case 20: {
                List<String> names = new ArrayList<>();
                if (series.getGenres() != null) {
                    for (BackendGenre genre : series.getGenres()) {
                        names.add(genre.getName());
                    }
                }
                return names;
            }
            case 21:
                return null;
            case 22:
                return series.getVote_average();
            // Every kind outside 17 to 22 lands here, not only 23.
            default: {
                String poster = series.getPoster_url();
                // Poster first: a null poster with backdrop "b.jpg" gives "b.jpg", and both null
                // give "".
                if (poster == null) {
                    poster = series.getBackdrop_url();
                }
                return poster == null ? "" : poster;
            }
        }
    }
}
