/*
 * Groups a fixed enabled flag with a pendingResult reference starting at null and a sharedFloat
 * starting at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultHolder {
    public final boolean enabled;
    public final AtomicReference pendingResult;
    public final FloatState sharedFloat;

    public ResultHolder(boolean enabled) {
        this.enabled = enabled;
        this.pendingResult = new AtomicReference(null);
        this.sharedFloat = new FloatState(0.0f);
    }
}
