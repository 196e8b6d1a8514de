package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stands in for kotlinx.coroutines' CoroutineScope.isActive in the form Kotlin callers reach it. */
public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
