package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** Stands in for the kotlinx.coroutines.flow.SharingStarted policy the view models share their state with. */
public final class StartPolicies {
    private StartPolicies() {
    }

    /** SharingStarted.WhileSubscribed(5000): sharing stops five seconds after the last subscriber leaves. */
    public static SharingStarted standard() {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
