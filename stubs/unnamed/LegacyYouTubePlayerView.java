// Stands in for the YouTube web player library's LegacyYouTubePlayerView (a view: here the plain state its listeners read).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The view around the web player (settings): whether the player is ready, the actions waiting for it
 * (youTubePlayerCallbacks, each a Function1 run with the player once it is ready), and whether it may play
 * (canPlay).
 */
public final class LegacyYouTubePlayerView {
    public final WebYouTubePlayer settings;
    public final List<Object> pendingActions = new ArrayList<>();
    public boolean allowPlayback = true;
    public boolean youTubePlayerReady;

    public LegacyYouTubePlayerView(WebYouTubePlayer settings) {
        this.settings = settings;
    }

    public void setYouTubePlayerReady$core_release(boolean ready) {
        this.youTubePlayerReady = ready;
    }
}
