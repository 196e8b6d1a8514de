// Stand-in for a Compose UI / foundation library piece that the code names Animations (plain renderer: only what the callers use).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.State;

/** Only the members the code calls. */
public class Animations {
    public static State animateFloat(Object p0, Object p1, String p2, ComposerImpl p3, int p4, int p5) {
        return SnapshotStateKt.mutableStateOf(p0, SnapshotStateKt.structuralEqualityPolicy());
    }
    public static State animateFloat(Object p0, Object p1, String p2, ComposerCore p3, int p4, int p5) {
        return SnapshotStateKt.mutableStateOf(p0, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** AnimationState.animateTo(target, spec, sequential, block) on a float state: no frame clock, so one frame at the target. */
    public static Object animateTo(AnimState state, float target, Object spec, boolean sequentialAnimation, kotlin.jvm.functions.Function1 block, Object continuation) {
        state.valueState.setValue(target);
        block.invoke(state);
        return kotlin.Unit.INSTANCE;
    }
}
