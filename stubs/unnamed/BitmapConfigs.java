// Stand-in for Coil's Bitmap.Config helpers (image loader; the code names them BitmapConfigs).
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/** Whether a config is a hardware bitmap. */
public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
