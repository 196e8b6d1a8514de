// Stands in for media3 session's MediaSession.ControllerCb (media3-session, not served here) under an R8 name: the
// callback of a connected controller; cs2 compares and hashes it, MultiDelegate sends it results (g).
package unnamed;

/** The callback of a connected controller. */
public interface bs2 {
    /** onSessionResult / onLibraryResult: the result of the controller's call sequenceNumber. */
    void g(int sequenceNumber, ao3 result) throws android.os.RemoteException;
}
