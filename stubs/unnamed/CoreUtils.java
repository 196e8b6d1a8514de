package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Grab-bag of helpers the code calls under one made-up name. The Kotlin runtime members hand on to
 * kotlin-stdlib and kotlinx.coroutines; other areas add theirs.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow mutableFlowState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
