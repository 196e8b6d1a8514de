// Stands in for media3-session's MediaSessionLegacyStub.SessionTask (not served) under the name LegacySessionTask: the task
// a legacy controller's command runs for the controller once it is allowed.
package unnamed;

import android.os.RemoteException;

/** Runs the command for the controller. */
public interface LegacySessionTask {
    void onResult(cs2 controller) throws RemoteException;
}
