package unnamed;

import android.content.Context;
import android.os.Build;

/** Describes the device for a debug report. */
public final class DeviceInfoCollector {
    private DeviceInfoCollector() {
    }

    public static String collect(Context context, int flags) {
        return "--- DEVICE ---\nGerät: " + Build.MANUFACTURER + " " + Build.MODEL + "\nAndroid: " + Build.VERSION.RELEASE
                + " (SDK " + Build.VERSION.SDK_INT + ")\nApp: " + context.getPackageName();
    }
}
