package unnamed;

import android.content.Context;
import android.content.Intent;

import com.example.jellyclient2025.ui.player.youtube.YouTubeTrailerActivity;

/** The start of the trailer player (YouTubeTrailerActivity) for a film or series. */
public final class TrailerLauncher {
    private TrailerLauncher() {
    }

    /**
     * The Intent that plays the YouTube video videoId, showing title, year, age rating and genres beside it;
     * requestId, overview and backdropUrl name the request and the item but are not shown by the player.
     */
    public static Intent createRequest(Context context, String videoId, String title, String requestId, String overview,
            String backdropUrl, String rating, String year, String[] genres) {
        Intent intent = new Intent(context, YouTubeTrailerActivity.class);
        intent.putExtra("YOUTUBE_VIDEO_ID", videoId);
        intent.putExtra("VIDEO_TITLE", title);
        intent.putExtra("VIDEO_YEAR", year);
        intent.putExtra("VIDEO_RATING", rating);
        intent.putExtra("VIDEO_GENRES", genres);
        return intent;
    }
}
