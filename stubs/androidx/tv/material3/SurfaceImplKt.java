// Stand-in for androidx.tv.material3.SurfaceImplKt (TV Material 3 is not served here): the surface's layer lambda.
package androidx.tv.material3;

import kotlin.Unit;
import unnamed.LayerScope;
import unnamed.SurfaceState;

/** The graphics-layer lambda of the surfaces that the code's merged lambda class calls (no drawing: nothing to set). */
public final class SurfaceImplKt {
    private SurfaceImplKt() {
    }

    public static Object g(float tonalElevation, SurfaceState state, LayerScope layer) {
        return Unit.INSTANCE;
    }
}
