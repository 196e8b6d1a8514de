/*
 * Lays out the media server item's detail as one column of text lines. Every line after the title
 * appears only when its value is present or its flag is set. The many state, requester and
 * navigator parameters are accepted but not read here. Only title, year, genre, rating, favourite
 * and played flags, resume position, overview and description shape what is shown.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.focus.FocusRequester;

import com.example.jellyclient2025.api.JellyfinItemDetailFull;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The media server item detail's body (ItemDetailContent composes it). */
public final class ItemDetailScreen {
    /**
     * Private so the class serves only as a holder of the static composable.
     */
    private ItemDetailScreen() {
    }

    /**
     * The item as the media server describes it: title, year and genre, rating, the user's favourite and
     * played state, where its playback would resume (positionTicks, in 100 ns ticks) and its overview
     * (description when it has none). The states, requesters and navigators are the screen's; the body
     * only shows the item.
     */
    public static void ItemDetailBody(e23 itemState, FocusRequester onPlayClick, String title, boolean isFavorite,
            Float rating, long positionTicks, boolean isPlayed, j92 mediaSource, String overview, String year,
            String genre, qj0 colors, JellyfinItemDetailFull detail, ItemRepository resumeState, ts4 seriesState,
            e23 onBackClick, PlayerNavigator navigator, Context context, long itemId, e23 watchState,
            e23 runtimeState, e23 subtitleState, ts4 chaptersState, e23 trackState, HomeViewModel imageState,
            FocusRequester onRetry, e23 progressState, j43 playbackSpeed, String description,
            FocusRequester onSecondaryClick, FocusRequester onMoreClick, ec2 scope, hd0 composer, int changed) {
        // The lambda runs each time the column composes, so every line below is recomputed from
        // the current arguments.
        ScreenParts.column(composer, (cc, ch) -> {
            ComposerImpl c = (ComposerImpl) cc;
            ScreenParts.text(c, title);
            // Year and genre share one line: "2020" and "Drama" give "2020 • Drama". With only one
            // present, it appears alone without a bullet; with neither, the line is left out.
            List<String> facts = new ArrayList<>();
            if (year != null) {
                facts.add(year);
            }
            if (genre != null) {
                facts.add(genre);
            }
            if (!facts.isEmpty()) {
                ScreenParts.text(c, String.join(" \u2022 ", facts));
            }
            if (rating != null) {
                // The rating is printed as the Float's own text, so 7.5 shows as "Bewertung 7.5".
                ScreenParts.text(c, "Bewertung " + rating);
            }
            if (isFavorite) {
                ScreenParts.text(c, "Favorit");
            }
            // A played item shows "Gesehen" and hides its resume position, even when positionTicks
            // is above zero.
            if (isPlayed) {
                ScreenParts.text(c, "Gesehen");
            } else if (positionTicks > 0) {
                // 10 000 000 ticks make one second: 45 000 000 000 ticks give 4500 s, shown as
                // "Fortsetzen bei 1:15:00".
                long seconds = positionTicks / 10_000_000L;
                // Hours are not capped at 24, so a 30-hour position shows as "30:00:00".
                ScreenParts.text(c, String.format("Fortsetzen bei %d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
            }
            // The overview wins when both texts exist; description is only the fallback for a null
            // overview.
            if (overview != null) {
                ScreenParts.text(c, overview);
            } else if (description != null) {
                ScreenParts.text(c, description);
            }
            return Unit.INSTANCE;
        });
    }
}
