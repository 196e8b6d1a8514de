/*
 * Holds a PlayerSource in one public final field set by the constructor.
 */
package unnamed;

/** Reaches the player through the object that holds it (the player's view model). */
public final class PlayerHostRef {
    public final PlayerSource host;

    public PlayerHostRef(PlayerSource host) {
        this.host = host;
    }
}
