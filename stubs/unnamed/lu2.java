// Stands in for media3-session's MediaSessionStub.SessionTask (not served) under its R8 name lu2, the interface whose
// g(session, controller, sequence) the first commit's MultiDelegate implements.
package unnamed;

/** A task run on the session for one controller's call; its result is what the controller is answered. */
public interface lu2 {
    Object g(zs2 session, cs2 controller, int sequenceNumber);
}
