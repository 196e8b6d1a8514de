/*
 * Wraps a platform MediaController created from the holder's token and keeps a queue and map for
 * commands sent through the holder's extra binder. When the holder has no binder yet, the
 * constructor asks the session for one with the GET_EXTRA_BINDER command and a ControllerCallback
 * bound to this instance. flushQueue does nothing while the binder is missing and clears the queue
 * when it is empty.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class MediaSessionController {
    public final MediaController controller;
    public final Object lock = new Object();
    public final ArrayList pendingQueue = new ArrayList();
    public final HashMap callbacks = new HashMap();
    public final SessionTokenHolder session;

    public MediaSessionController(Context context, SessionTokenHolder tokenHolder) {
        SessionBinder sessionToken;
        this.session = tokenHolder;
        this.controller = new MediaController(context, tokenHolder.token);
        // The binder is read under the holder's own lock, the same lock flushQueue uses for its
        // read.
        synchronized (tokenHolder.lock) {
            sessionToken = tokenHolder.sessionToken;
        }
        if (sessionToken == null) {
            this.controller.sendCommand("android.support.v4.media.session.command.GET_EXTRA_BINDER", null, new ControllerCallback(this));
        }
    }

    public final void flushQueue() {
        ArrayList queue = this.pendingQueue;
        SessionBinder sessionToken;
        SessionTokenHolder tokenHolder = this.session;
        synchronized (tokenHolder.lock) {
            sessionToken = tokenHolder.sessionToken;
        }
        if (sessionToken == null) {
            return;
        }
        Iterator it = queue.iterator();
        if (!it.hasNext()) {
            queue.clear();
        } else {
            if (it.next() == null) {
                PendingCommand pendingCommand = new PendingCommand();
                this.callbacks.put(null, pendingCommand);
                throw null;
            }
            CoroutineDebug.reportUnexpected();
        }
    }
}
