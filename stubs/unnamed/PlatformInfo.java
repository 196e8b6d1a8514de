// Stands in for Media3's Util.DEVICE_DEBUG_INFO (a description of the device) under the name PlatformInfo.
package unnamed;

import android.os.Build;

/** A one-line description of the device and platform. */
public final class PlatformInfo {
    public static final String description =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
