/*
 * Mutable state shared between the player's recovery steps and the display check, and also the
 * PlaybackReadyCheck that this check runs against. The check gets the player and URL hosts by
 * casting the provider and actions passed in. It asks isHandled whether it is done, and onReady
 * marks the item as confirmed. The other fields are written from outside, e.g. RtContext kind 7
 * sets fallbackMediaId before it calls onFallback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The player's recovery state: the running recovery job, whether recovery is active, the last
 * item recovered, and the Dolby Vision check (its job, whether it was confirmed, and the media
 * id that already fell back to HDR10).
 */
public final class RecoveryState implements PlaybackReadyCheck {
    public final CoroutineScope scope;
    /** Gives the current player. */
    public final Function0 playerProvider;
    /** Gives the current item's URL. */
    public final PlayerActions actions;
    /** Shows the fallback notice and reloads the item. */
    public final Function0 onFallback;
    public Job job;
    public boolean active;
    public String lastItemId;
    public Job checkJob;
    public boolean confirmed;
    public String fallbackMediaId;

    public RecoveryState(CoroutineScope scope, Function0 playerProvider, PlayerActions actions,
            Function0 onFallback) {
        this.scope = scope;
        this.playerProvider = playerProvider;
        this.actions = actions;
        this.onFallback = onFallback;
    }

    /** The Dolby Vision check: the player and the item come from the view model's actions. */
    @Override
    public PlayerHost getPlayerHost() {
        // The provider object itself must also be a PlayerHost, or this cast fails.
        return (PlayerHost) playerProvider;
    }

    @Override
    public PlayerHost getUrlHost() {
        // actions must likewise be a PlayerHost.
        return (PlayerHost) actions;
    }

    @Override
    public boolean isHandled() {
        // confirmed is set only by onReady and nothing here resets it, so once the check is
        // handled it stays handled for this object.
        return confirmed;
    }

    /** The item still plays some seconds after it got ready: Dolby Vision works for it. */
    @Override
    public void onReady() {
        confirmed = true;
    }
}
