/*
 * Opens the player for an item's trailer in two steps. First, createRequest builds the player
 * intent carrying the display extras. Then navigate asks the backend for the trailer stream and
 * hands the intent, now with VIDEO_URL added, to the navigator. The backend call runs in the
 * context's lifecycle scope, so the context must be a LifecycleOwner, and the call ends when that
 * scope does.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.YoutubeResponse;
import com.example.jellyclient2025.ui.player.VideoPlayerActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The start of a film's or series' trailer in the player (VideoPlayerActivity). */
public final class TrailerLauncher {
    private TrailerLauncher() {
    }

    /**
     * The player's request for the trailer of the item itemId, under the id requestId ("trailer_" + itemId, for which
     * the player reports no progress), showing title, overview, backdropUrl, year, age rating and genres; its stream
     * is set by {@link #navigate}.
     */
    public static Intent createRequest(Context context, String itemId, String title, String requestId, String overview,
            String backdropUrl, String rating, String year, String[] genres) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        // ITEM_ID carries requestId, not itemId. itemId itself is used only by navigate for the
        // backend lookup.
        intent.putExtra("ITEM_ID", requestId);
        intent.putExtra("VIDEO_TITLE", title);
        intent.putExtra("VIDEO_DESCRIPTION", overview);
        intent.putExtra("VIDEO_POSTER", backdropUrl);
        intent.putExtra("VIDEO_YEAR", year);
        intent.putExtra("VIDEO_RATING", rating);
        intent.putExtra("VIDEO_GENRES", genres);
        return intent;
    }

    /**
     * Starts request through navigator with the stream the backend finds for the item's trailer
     * (getYoutubeTrailerUrl); without one (the item has no trailer) the player closes at once.
     */
    public static void navigate(PlayerNavigator navigator, Context context, String itemId, Intent request) {
        // The cast throws ClassCastException for a context that is not a LifecycleOwner, such as
        // an application context.
        ScreenParts.then(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) context),
                (scope, cont) -> BackendRetrofitClient.INSTANCE.getApi().getYoutubeTrailerUrl(itemId, (Continuation) cont),
                result -> {
                    navigator.navigate(request.putExtra("VIDEO_URL",
                            result instanceof YoutubeResponse ? ((YoutubeResponse) result).getUrl() : null));
                    return Unit.INSTANCE;
                }, null);
    }
}
