// Stand-in for a Compose UI / foundation library piece that the code names TransitionRef (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TransitionRef {
    /** Transition.totalDurationNanos: no animations are tracked here, so it stays 0. */
    public final androidx.compose.runtime.State totalDurationNanos =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
