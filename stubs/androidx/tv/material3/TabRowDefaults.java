// Stand-in for androidx.tv.material3.TabRowDefaults (TV Material 3 is not served here): the indicator's offset lambda.
package androidx.tv.material3;

import kotlin.Unit;
import unnamed.DensityScope;
import unnamed.TabPositions;

/** The lambda of the tab indicator that the code's merged lambda class calls. */
public final class TabRowDefaults {
    private TabRowDefaults() {
    }

    /** The indicator's offset: nothing is placed here. */
    public static Object b(float offset, TabPositions tabPosition, DensityScope density) {
        return Unit.INSTANCE;
    }
}
