// Stands in for media3-session's MediaSessionImpl.RemoteControllerTask (not served) under the R8 name ys2: a call on a controller's callback.
package unnamed;

import android.os.RemoteException;

public interface ys2 {
    void d(bs2 callback, int sequenceNumber) throws RemoteException;
}
