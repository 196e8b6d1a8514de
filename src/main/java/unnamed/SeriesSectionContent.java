package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.CastMember;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * A tab body of the series detail grid (SeriesDetailContent). The cast tab (first constructor): the
 * director and the main cast from the series' details, each with portrait, name and role. The similar
 * series tab (second constructor): the posters and titles of the similar series.
 */
public final class SeriesSectionContent implements Function3 {
    public final String sectionText;
    public final MutableState sectionState;
    public final MutableState seriesDetailsState;
    public final MutableState similarSeriesState;
    public final MutableState seriesState;
    public final long seriesTimestamp;
    public final ContentController contentController;
    public final CoroutineScope coroutineScope;

    /** The cast tab. */
    public SeriesSectionContent(String sectionText, MutableState sectionState, MutableState seriesDetailsState,
            long seriesTimestamp, ContentController contentController, CoroutineScope coroutineScope) {
        this.sectionText = sectionText;
        this.sectionState = sectionState;
        this.seriesDetailsState = seriesDetailsState;
        this.similarSeriesState = null;
        this.seriesState = null;
        this.seriesTimestamp = seriesTimestamp;
        this.contentController = contentController;
        this.coroutineScope = coroutineScope;
    }

    /** The similar series tab. */
    public SeriesSectionContent(MutableState similarSeriesState, long seriesTimestamp, String sectionText,
            MutableState seriesState, ContentController contentController, MutableState sectionState) {
        this.sectionText = sectionText;
        this.sectionState = sectionState;
        this.seriesDetailsState = null;
        this.similarSeriesState = similarSeriesState;
        this.seriesState = seriesState;
        this.seriesTimestamp = seriesTimestamp;
        this.contentController = contentController;
        this.coroutineScope = null;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (this.similarSeriesState != null) {
            ScreenParts.items(c, "\u00c4hnliche Serien", (List) this.similarSeriesState.getValue(), null, null);
            return Unit.INSTANCE;
        }
        SeriesFullDetailsResponse details = (SeriesFullDetailsResponse) this.seriesDetailsState.getValue();
        CastCrew castCrew = details != null ? details.getCast_crew() : null;
        if (castCrew == null) {
            return Unit.INSTANCE;
        }
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl col = (ComposerImpl) cc;
            if (castCrew.getDirector() != null) {
                ScreenParts.text(col, "Regie: " + castCrew.getDirector());
            }
            ScreenParts.row(col, (c2, ch2) -> {
                for (CastMember member : castCrew.getMainCast()) {
                    ScreenParts.column((ComposerImpl) c2, (c3, ch3) -> {
                        if (member.getImage() != null) {
                            UiLayouts.image((ComposerImpl) c3, member.getImage(), member.getName(), null);
                        }
                        ScreenParts.text((ComposerImpl) c3, member.getName());
                        if (member.getRole() != null) {
                            ScreenParts.text((ComposerImpl) c3, member.getRole());
                        }
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
