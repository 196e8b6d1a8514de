// Stands in for WorkManager's ConstraintsState.ConstraintsMet object under the form the code reads it (ConstraintsMet.INSTANCE).
package unnamed;

import androidx.work.impl.constraints.ConstraintsState;

/** The real "constraints met" state. */
public final class ConstraintsMet {
    public static final ConstraintsState INSTANCE = ConstraintsState.ConstraintsMet.INSTANCE;

    private ConstraintsMet() {
    }
}
