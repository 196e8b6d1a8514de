package unnamed;

import java.util.Iterator;

/**
 * kind selects the behaviour: 1 handles readiness, 0 handles state changes, and other kinds defer
 * to the superclass.
 */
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
                // Marks the player ready before the pending actions are checked.
                player.setYouTubePlayerReady$core_release(true);
                Iterator pending = player.pendingActions.iterator();
                // With no pending actions, the queue is cleared and this listener removes itself
                // under the bridge's lock, so it runs only once.
                if (!pending.hasNext()) {
                    player.pendingActions.clear();
                    WebYouTubePlayer bridge = (WebYouTubePlayer) youTubePlayer;
                    synchronized (bridge.listenersLock) {
                        bridge.listeners.remove(this);
                    }

                } else {
                    pending.next();
                    CoroutineDebug.reportUnexpected();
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
                // A pause is sent only when playback is disallowed and background playback is off.
                if (state == PlayerState.PLAYING && !this.player.allowPlayback) {
                    boolean backgroundPlayback = this.player.settings.backgroundPlayback;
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
