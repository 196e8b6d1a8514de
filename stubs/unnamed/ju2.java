// Stands in for media3-session's MediaSessionStub.PlayerTask (not served) under its R8 name ju2.
package unnamed;

/** A task run on the session's player for one controller. */
public interface ju2 {
    void a(sr3 player, cs2 controller);
}
