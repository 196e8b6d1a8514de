/*
 * The four members a caller needs to run the delayed ready check: two player hosts, a handled flag
 * and onReady. Nothing here enforces an order of calls.
 */
package unnamed;

/**
 * The check PlayerDebugCoroutine runs some seconds after the player got ready: where the player and the item
 * come from, whether it was settled already, and what to do when the same item still plays. RecoveryState is
 * one (the Dolby Vision check).
 */
public interface PlaybackReadyCheck {
    PlayerHost getPlayerHost();

    PlayerHost getUrlHost();

    boolean isHandled();

    void onReady();
}
