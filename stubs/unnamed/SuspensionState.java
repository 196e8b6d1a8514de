// Stand-in for kotlin-stdlib's CoroutineSingletons (kotlin.coroutines.intrinsics, internal to Kotlin code) under the name
// SuspensionState: its COROUTINE_SUSPENDED is the real marker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The marker a suspending call returns when it suspended. */
public final class SuspensionState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
