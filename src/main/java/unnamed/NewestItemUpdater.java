/*
 * Copies one newest-item record into a set of Compose states when run with a coroutine scope:
 * title, overview, image URL, video range and a list of metadata strings. The metadata list is
 * built in a fixed order of kind, year, rating, up to two genres, runtime for films only, and a
 * star score, and each part is skipped when its field is missing. After writing, it stores its own
 * index as the selected one if the item is visible or nothing was selected yet.
 */
package unnamed;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.BackendRetrofitClientKt;
import com.example.jellyclient2025.api.NewestItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class NewestItemUpdater implements Function1 {
    /**
     * Only picks the lambda that turns each genre into text in invoke; values 0 to 3 have their
     * own cases and any other value takes the default case.
     */
    public final int classId;
    public final NewestItem newestItem;
    public final int index;
    public final MutableState titleFlow;
    public final MutableState overviewFlow;
    public final MutableState backdropFlow;
    public final MutableState videoRangeFlow;
    public final MutableState metadataFlow;
    public final MutableState isVisibleFlow;
    /**
     * Shared with other updaters; a value of -1 means no index has been selected yet.
     */
    public final IntState lastSelectedIndexHolder;

    public NewestItemUpdater(NewestItem newestItem, int index, MutableState titleFlow,
            MutableState overviewFlow, MutableState backdropFlow,
            MutableState videoRangeFlow,
            MutableState metadataFlow,
            MutableState isVisibleFlow,
            IntState lastSelectedIndexHolder,
            int classId) {
        this.classId = classId;
        this.newestItem = newestItem;
        this.index = index;
        this.titleFlow = titleFlow;
        this.overviewFlow = overviewFlow;
        this.backdropFlow = backdropFlow;
        this.videoRangeFlow = videoRangeFlow;
        this.metadataFlow = metadataFlow;
        this.isVisibleFlow = isVisibleFlow;
        this.lastSelectedIndexHolder = lastSelectedIndexHolder;
    }

    @Override
    public final Object invoke(Object obj) {

        NewestItem newestItem = this.newestItem;
        MutableState titleFlow = this.titleFlow;
        MutableState overviewFlow = this.overviewFlow;
        MutableState backdropFlow = this.backdropFlow;
        MutableState videoRangeFlow = this.videoRangeFlow;
        MutableState metadataFlow = this.metadataFlow;
        MutableState isVisibleFlow = this.isVisibleFlow;
        IntState lastSelectedIndexHolder = this.lastSelectedIndexHolder;

        // The argument must be a LaunchScope that is also an ActiveCheck, or the casts throw
        // ClassCastException.
        LaunchScope coroutineScope = (LaunchScope) obj;

        // If the scope is no longer active, no state is written and Unit is still returned.
        if (((ActiveCheck) coroutineScope).isActive()) {
            titleFlow.setValue(newestItem.getTitle() != null ? newestItem.getTitle() : "");
            overviewFlow.setValue(newestItem.getOverview() != null ? newestItem.getOverview() : "");
            // The backdrop URL is preferred and the poster URL is the fallback; when both are
            // missing the state gets an empty string, never null.
            String imageUrl = newestItem.getBackdrop_url() != null ? newestItem.getBackdrop_url() : newestItem.getPoster_url();
            String backdropUrl = "";
            if (imageUrl != null) {
                backdropUrl = imageUrl;
            }
            backdropFlow.setValue(backdropUrl);
            videoRangeFlow.setValue(newestItem.getVideo_range());
            ArrayList s = new ArrayList();
            String type = newestItem.getType();
            // A type beginning with "series" in any letter case counts as a series; a null type
            // counts as a film.
            boolean isSeries = type != null ? StringUtils.startsWithIgnoreCase(type, "series", true) : false;
            s.add(isSeries ? "Serie" : "Film");
            Number year = newestItem.getYear();
            if (year != null) {
                // The year is written as its integer part, so 2021.0 becomes "2021".
                s.add(String.valueOf(year.intValue()));
            }
            String officialRating = newestItem.getOfficial_rating();
            if (officialRating != null) {
                // A blank rating such as "  " is dropped instead of being added.
                String rating = StringUtils.isBlank(officialRating) ? null : officialRating;
                if (rating != null) {
                    s.add(rating);
                }
            }
            List<BackendGenre> genres = newestItem.getGenres();
            if (genres != null) {
                // Only the first two genres are kept and joined with ", ".
                List topGenres = CollectionUtils.take(genres, 2);
                // Each variant of this class formats the genre names with its own lambda.
                switch (this.classId) {
                    case 0:
                        s.add(CollectionUtils.joinToString(topGenres, ", ", null, null, new DispatchFunction(5), 30));
                        break;
                    case 1:
                        s.add(CollectionUtils.joinToString(topGenres, ", ", null, null, new DispatchFunction(18), 30));
                        break;
                    case 2:
                        s.add(CollectionUtils.joinToString(topGenres, ", ", null, null, new MappingLambdas(4), 30));
                        break;
                    case 3:
                        s.add(CollectionUtils.joinToString(topGenres, ", ", null, null, new SelectorLambdas(18), 30));
                        break;
                    default:
                        s.add(CollectionUtils.joinToString(topGenres, ", ", null, null, new TransformLambdas(0), 30));
                        break;
                }
            }
            if (!isSeries) {
                Integer runtime = newestItem.getRuntime();
                String duration;
                // Runtime is added only when it is present and converts to non-null duration text.
                if (runtime != null && (duration = BackendRetrofitClientKt.toDurationString(runtime)) != null) {
                    s.add(duration);
                }
            }
            String imdb_rating = newestItem.getImdb_rating();
            // Commas become dots before parsing, so "7,8" is read as 7.8; the parsed value may
            // still be null.
            Double imdbScore = imdb_rating != null ? NumberParser.parseDouble(TextReplacer.replace(imdb_rating, ",", ".")) : null;
            String vote_average = newestItem.getVote_average();
            Double voteScore = vote_average != null ? NumberParser.parseDouble(TextReplacer.replace(vote_average, ",", ".")) : null;
            // The IMDb score wins when above zero, otherwise the vote average when above zero,
            // otherwise no star entry; for example IMDb "0" and vote "6,5" yield "★ 6.5".
            Number score = (imdbScore == null || imdbScore.doubleValue() <= 0.0d) ? (voteScore == null || voteScore.doubleValue() <= 0.0d) ? null : voteScore : imdbScore;
            if (score != null) {
                s.add("★ " + score.doubleValue());
            }
            metadataFlow.setValue(s);
            // Selection moves to this index when the visible flag is true, or when no index was
            // chosen yet (-1).
            if (((Boolean) isVisibleFlow.getValue()).booleanValue() || ((IntState) lastSelectedIndexHolder).getIntValue() == -1) {
                ((IntState) lastSelectedIndexHolder).setIntValue(this.index);
            }
        }
        return Unit.INSTANCE;
    }
}
