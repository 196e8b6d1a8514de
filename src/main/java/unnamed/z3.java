/*
 * Stores a value when called: invoke writes first into second, which must be a MutableState or the
 * cast throws ClassCastException, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A no-argument lambda class of the media info (R8 merged such lambdas into one class; the kind picks the
 * body). Kind 7 is the press of a section tab (MediaInfoContent): the tab's label becomes the selected
 * section.
 */
public final class z3 implements ai1 {
    public final int kind;
    /**
     * Written as is on every call, so a repeated press stores the same value again.
     */
    public final Object first;
    public final Object second;

    public z3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        ((MutableState) second).setValue(first);
        return Unit.INSTANCE;
    }
}
