/*
 * Listens to a YouTube player, and the `kind` number set at construction decides which callback
 * does work. Kind 1 handles onReady and kind 0 handles onStateChange; every other combination
 * passes to the superclass. Both active paths cast the player to WebYouTubePlayer, so they need
 * that concrete type.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class PlayerStateListener extends AbstractYouTubePlayerListener {
    public final int kind;
    public final LegacyYouTubePlayerView player;

    public PlayerStateListener(LegacyYouTubePlayerView player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        switch (kind){
            case 1:
                LegacyYouTubePlayerView player = this.player;
                // The player is marked ready before the queued actions run.
                player.setYouTubePlayerReady$core_release(true);
                Iterator pending = player.pendingActions.iterator();
                // The pending actions run with the player, then the queue is cleared and this listener
                // removes itself under the bridge's lock, so it runs only once.
                while (pending.hasNext()) {
                    ((Function1) pending.next()).invoke(youTubePlayer);
                }
                // The queue is cleared only after every action has been invoked.
                player.pendingActions.clear();
                WebYouTubePlayer bridge = (WebYouTubePlayer) youTubePlayer;
                synchronized (bridge.listenersLock) {
                    bridge.listeners.remove(this);
                }
                break;
                default:
                    super.onReady(youTubePlayer);
        }
    }

    /**
     * Pauses the player when it starts playing while playback is not allowed.
     */
    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {

        switch (kind){
            case 0:
                if (state == PlayerState.PLAYING && !this.player.allowPlayback) {
                    boolean backgroundPlayback = this.player.settings.backgroundPlayback;
                    // If background playback is enabled, playback continues even when it is not
                    // allowed.
                    if (!backgroundPlayback) {
                        WebYouTubePlayer bridge = (WebYouTubePlayer) youTubePlayer;
                        bridge.invokeFunction(bridge.webView, "pauseVideo");
                    }

                }
                break;
            default: super.onStateChange(youTubePlayer, state);
        }

    }
}
