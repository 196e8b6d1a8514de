// Stands in for androidx.media's MediaControllerImplApi21.ExtraBinderRequestResultReceiver under the name ControllerCallback.
package unnamed;

import android.os.Bundle;
import android.os.ResultReceiver;

/** Receives the answer to the extra-binder request; the stand-in's sessions send none, so it only flushes. */
public final class ControllerCallback extends ResultReceiver {
    public final MediaSessionController controller;

    public ControllerCallback(MediaSessionController controller) {
        super(null);
        this.controller = controller;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // Ignores resultData; the library reads the extra binder from it.
        controller.flushQueue();
    }
}
