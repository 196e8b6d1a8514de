/*
 * Binder callback interface that reports progress, data and error codes. Each call may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback extends IInterface {
    void notifyProgress(int i) throws RemoteException;

    void notifyData(CallbackData data) throws RemoteException;

    void notifyError(int i) throws RemoteException;
}
