/*
 * Holds one shared value, built on first access by LazyInitializer.INITIALIZER without
 * synchronization.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder {
    public static final Lazy companion = LazyKt.lazy(LazyThreadSafetyMode.NONE, LazyInitializer.INITIALIZER);
}
