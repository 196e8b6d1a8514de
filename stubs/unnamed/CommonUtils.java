package unnamed;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Grab-bag of helpers the code calls under one made-up name. The Kotlin runtime members hand on to
 * kotlin-stdlib and kotlinx.coroutines; other areas add theirs.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** launch$default, as BuildersKt.launch. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    public static Object awaitAll(Collection deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow stateFlowOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** An unmodifiable copy of the map (Coil's toImmutableMap). */
    public static java.util.Map toImmutableMap(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }
}
