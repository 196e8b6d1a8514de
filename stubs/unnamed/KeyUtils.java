// Stand-in for WorkManager's WorkSpecKt.generationalId under the code's name: the key of a work spec.
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

public final class KeyUtils {
    private KeyUtils() {
    }

    public static WorkGenerationalId keyOf(WorkSpec spec) {
        return WorkSpecKt.generationalId(spec);
    }
}
