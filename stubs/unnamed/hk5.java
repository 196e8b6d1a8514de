// Stands in for media3-common's Util under the R8 name hk5: hands on to the real one.
package unnamed;

import androidx.media3.common.util.Util;

public final class hk5 {
    private hk5() {
    }

    /** constrainValue */
    public static long j(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
