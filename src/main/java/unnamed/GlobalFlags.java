/*
 * Two process-wide flags, both starting false, held in static AtomicBooleans so they can be
 * flipped atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GlobalFlags {
   public static final AtomicBoolean initialized = new AtomicBoolean(false);
   public static final AtomicBoolean released = new AtomicBoolean(false);
}
