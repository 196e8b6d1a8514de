/*
 * Holds every argument of one MediaUtils.MediaCard call so the card's restart scope can repeat
 * that exact call. invoke takes the composer it is given, ignores the second argument and passes
 * the stored values in their original order. Nothing is recomputed, so the card keeps these values
 * until its parent composes a fresh instance.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes MediaUtils.MediaCard with the same arguments. */
public final class MediaCardRecompose implements Function2 {
    public final String imageUrl;
    public final String title;
    public final long color;
    public final Modifier modifier;
    public final boolean fillWidth;
    public final String label;
    public final int progress;
    public final boolean is4k;
    public final boolean is3d;
    public final boolean isCine;
    public final boolean isLoading;
    public final Integer votes;
    public final String contentType;
    public final boolean isFavorite;
    public final double rating;
    public final String badgeText;
    public final String qualityLabel;
    public final Function0 onClick;
    /**
     * itemIndex, itemCount and callback go back to the card as stored, so its index report reaches
     * the same callback as before.
     */
    public final int itemIndex;
    public final int itemCount;
    public final Function1 callback;
    /**
     * changed and changed1 are the change-flag words of the original call and defaults its default
     * mask, kept exactly as they were passed.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public MediaCardRecompose(String imageUrl, String title, long color, Modifier modifier, boolean fillWidth, String label,
            int progress, boolean is4k, boolean is3d, boolean isCine, boolean isLoading, Integer votes, String contentType,
            boolean isFavorite, double rating, String badgeText, String qualityLabel, Function0 onClick, int itemIndex,
            int itemCount, Function1 callback, int changed, int changed1, int defaults) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.color = color;
        this.modifier = modifier;
        this.fillWidth = fillWidth;
        this.label = label;
        this.progress = progress;
        this.is4k = is4k;
        this.is3d = is3d;
        this.isCine = isCine;
        this.isLoading = isLoading;
        this.votes = votes;
        this.contentType = contentType;
        this.isFavorite = isFavorite;
        this.rating = rating;
        this.badgeText = badgeText;
        this.qualityLabel = qualityLabel;
        this.onClick = onClick;
        this.itemIndex = itemIndex;
        this.itemCount = itemCount;
        this.callback = callback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only changed gets bit 1 ORed in before updateChangedFlags, and changed1 goes through
        // updateChangedFlags as recorded. defaults passes unchanged, so parameters the first call
        // left out take their defaults again.
        MediaUtils.MediaCard(imageUrl, title, color, modifier, fillWidth, label, progress, is4k, is3d, isCine, isLoading, votes,
                contentType, isFavorite, rating, badgeText, qualityLabel, onClick, itemIndex, itemCount, callback,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
