/*
 * Brackets a change to a SurfaceView in a SurfaceSyncGroup: attachSync adds the view's root
 * surface control, runs the action and applies an empty transaction on the next draw, and
 * finishSync later marks the group ready. Without a root surface control no group is made, so
 * finishSync does nothing.
 */
package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SurfaceSyncHelper {
    public SurfaceSyncGroup syncGroup;

    public final void attachSync(SurfaceView surfaceView, SyncAction action) {
        AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
        if (rootSurfaceControl == null) {
            return;
        }
        SurfaceSyncGroup group = new SurfaceSyncGroup("exo-sync-b-334901521");
        this.syncGroup = group;
        Checks.checkState(group.add(rootSurfaceControl, new EmptyRunnable()));
        action.run();
        rootSurfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
    }

    public final void finishSync() {
        SurfaceSyncGroup surfaceSyncGroup = this.syncGroup;
        if (surfaceSyncGroup != null) {
            surfaceSyncGroup.markSyncReady();
            // Clearing the field makes further finishSync calls no-ops until attachSync runs
            // again.
            this.syncGroup = null;
        }
    }
}
