/*
 * Carries the four seek-bar states that the drag-start step touches as final fields, so that step
 * writes into the same state objects the seek bar reads.
 */
package unnamed;

/**
 * The captures of the seek bar's drag-start lambda (its body, inlined into the drag detection, ResumeCoroutine
 * variant 1: the drag is marked active, the target starts at the source value and the drag counter goes up).
 */
public final class DragStateHolder {
    public final androidx.compose.runtime.MutableState active;
    public final FloatState source;
    public final FloatState target;
    public final IntState counter;

    public DragStateHolder(androidx.compose.runtime.MutableState active, FloatState source, FloatState target, IntState counter) {
        this.active = active;
        this.source = source;
        this.target = target;
        this.counter = counter;
    }
}
