/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy by reflection one time, when the
 * class loads.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorPolicyReflection {
    public static final Method removeOnCancelPolicyMethod;

    static {
        Method m = null;
        try {
            m = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable ignored) {
        }
        removeOnCancelPolicyMethod = m;
    }
}
