/*
 * One function object that serves two call sites, chosen by mode. Mode 0 passes the float, a
 * SurfaceState and the layer scope to SurfaceImplKt.g. Any other mode passes the float,
 * TabPositions and the density scope to TabRowDefaults.b.
 */
package unnamed;

import androidx.tv.material3.SurfaceImplKt;
import androidx.tv.material3.TabRowDefaults;
import kotlin.jvm.functions.Function1;

public final class SurfaceTabLambda implements Function1 {
    public final int mode;
    public final float value;
    public final java.lang.Object target;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        switch (this.mode) {
            case 0:
                SurfaceState state = (SurfaceState) this.target;
                LayerScope layerScope = (LayerScope) obj;
                return SurfaceImplKt.g(this.value, state, layerScope);
            // The target and the argument must match the types this mode expects, or the casts
            // throw ClassCastException.
            default:
                TabPositions tabs = (TabPositions) this.target;
                DensityScope density = (DensityScope) obj;
                return TabRowDefaults.b(this.value, tabs, density);
        }
    }

    public SurfaceTabLambda(float value, java.lang.Object target, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }
}
