/*
 * Returns whatever binder is stored in the public field as this receiver's binder.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements IResultReceiver {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
