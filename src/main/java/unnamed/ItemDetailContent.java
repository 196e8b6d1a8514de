/*
 * Composable content holder that captures thirty-one values. When invoked through b, it casts its
 * three generic arguments and forwards every captured value plus those three to
 * ItemDetailScreen.ItemDetailBody. It holds no logic of its own, and its result is always qe5.a.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import android.content.Context;

import com.example.jellyclient2025.api.JellyfinItemDetailFull;

public final class ItemDetailContent implements ri1 {
    public final e23 itemState;
    /**
     * onPlayClick, onRetry, onSecondaryClick and onMoreClick are FocusRequester objects, not
     * callbacks; go by the type when wiring them.
     */
    public final FocusRequester onPlayClick;
    public final String title;
    public final boolean isFavorite;
    public final Float rating;
    /**
     * positionTicks and itemId are primitive longs, so unlike rating, a Float that may be null,
     * they always carry a value.
     */
    public final long positionTicks;
    public final boolean isPlayed;
    public final j92 mediaSource;
    public final String overview;
    public final String year;
    public final String genre;
    public final qj0 colors;
    public final JellyfinItemDetailFull detail;
    /**
     * resumeState holds an ItemRepository and imageState a HomeViewModel, despite their names.
     */
    public final ItemRepository resumeState;
    public final ts4 seriesState;
    public final e23 onBackClick;
    public final PlayerNavigator navigator;
    public final Context context;
    public final long itemId;
    public final e23 watchState;
    public final e23 runtimeState;
    public final e23 subtitleState;
    public final ts4 chaptersState;
    public final e23 trackState;
    public final HomeViewModel imageState;
    public final FocusRequester onRetry;
    public final e23 progressState;
    public final j43 playbackSpeed;
    public final String description;
    public final FocusRequester onSecondaryClick;
    public final FocusRequester onMoreClick;

    /**
     * Each parameter is stored unchanged in the field of the same name. Several share a type (e23,
     * FocusRequester, String, ts4), so swapped arguments compile but wire the wrong value.
     */
    public ItemDetailContent(
            e23 itemState,
            FocusRequester onPlayClick,
            String title,
            boolean isFavorite,
            Float rating,
            long positionTicks,
            boolean isPlayed,
            j92 mediaSource,
            String overview,
            String year,
            String genre,
            qj0 colors,
            JellyfinItemDetailFull detail,
            ItemRepository resumeState,
            ts4 seriesState,
            e23 onBackClick,
            PlayerNavigator navigator,
            Context context,
            long itemId,
            e23 watchState,
            e23 runtimeState,
            e23 subtitleState,
            ts4 chaptersState,
            e23 trackState,
            HomeViewModel imageState,
            FocusRequester onRetry,
            e23 progressState,
            j43 playbackSpeed,
            String description,
            FocusRequester onSecondaryClick,
            FocusRequester onMoreClick) {
        this.itemState = itemState;
        this.onPlayClick = onPlayClick;
        this.title = title;
        this.isFavorite = isFavorite;
        this.rating = rating;
        this.positionTicks = positionTicks;
        this.isPlayed = isPlayed;
        this.mediaSource = mediaSource;
        this.overview = overview;
        this.year = year;
        this.genre = genre;
        this.colors = colors;
        this.detail = detail;
        this.resumeState = resumeState;
        this.seriesState = seriesState;
        this.onBackClick = onBackClick;
        this.navigator = navigator;
        this.context = context;
        this.itemId = itemId;
        this.watchState = watchState;
        this.runtimeState = runtimeState;
        this.subtitleState = subtitleState;
        this.chaptersState = chaptersState;
        this.trackState = trackState;
        this.imageState = imageState;
        this.onRetry = onRetry;
        this.progressState = progressState;
        this.playbackSpeed = playbackSpeed;
        this.description = description;
        this.onSecondaryClick = onSecondaryClick;
        this.onMoreClick = onMoreClick;
    }

    /**
     * Called with the scope, the composer and the change bit mask, in that order.
     */
    @Override
    public final Object b(Object receiver, Object composer, Object changed) {
        // receiver must be an ec2, composer an hd0 and changed an Integer; any other type fails
        // here with ClassCastException.
        ec2 scope = (ec2) receiver;
        hd0 composerImpl = (hd0) composer;
        int bitMask = (Integer) changed;

        // Arguments are positional and must follow ItemDetailBody's parameter order, with scope,
        // composer and the change mask appended last.
        ItemDetailScreen.ItemDetailBody(itemState, onPlayClick, title, isFavorite, rating, positionTicks, isPlayed,
                mediaSource, overview, year, genre, colors, detail, resumeState,
                seriesState, onBackClick, navigator, context, itemId,
                watchState, runtimeState, subtitleState, chaptersState,
                trackState, imageState, onRetry, progressState,
                playbackSpeed, description, onSecondaryClick, onMoreClick,
                scope, composerImpl, bitMask);

        // qe5.a is the fixed return; nothing from ItemDetailBody is passed back.
        return qe5.a;
    }
}
