/*
 * Holds a Handler, its ScheduledListener and a released flag that starts false; it has no
 * behaviour of its own.
 */
package unnamed;

import android.os.Handler;

public final class ScheduledTaskHolder {
    public final Handler handler;
    public final ScheduledListener listener;
    public boolean released;

    public ScheduledTaskHolder(Handler handler, ScheduledListener scheduledListener) {
        this.handler = handler;
        this.listener = scheduledListener;
    }
}
