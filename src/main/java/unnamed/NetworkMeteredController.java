/*
 * Constraint controller for work whose required network type is METERED. It reports constraint
 * index 7 and judges NetworkStateSnapshot values from its tracker source.
 */
package unnamed;

import android.os.Build;

public final class NetworkMeteredController extends BaseConstraintController {
    static {
        WorkLog.tagWithPrefix("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(TrackerSource trackerSource) {
        super(trackerSource);
    }

    @Override
    public final boolean hasConstraint(WorkSpecRecord workSpec) {
        workSpec.getClass();
        return workSpec.constraints.requiredNetworkType == NetworkKind.METERED;
    }

    @Override
    public final int getConstraintIndex() {
        return 7;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkStateSnapshot state = (NetworkStateSnapshot) obj;
        state.getClass();
        boolean restricted = state.restricted;
        if (Build.VERSION.SDK_INT < 26) {
            WorkLog.get().getClass();
            return !state.connected || !restricted;
        }
        // From SDK 26 the constraint is met only when the network is connected, validated and
        // restricted; below 26, validation is not consulted.
        return (state.connected && state.validated && restricted) ? false : true;
    }
}
