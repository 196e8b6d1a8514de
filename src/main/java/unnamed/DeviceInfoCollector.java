/*
 * Builds a plain-text device block for debug reports: manufacturer, model, Android release, SDK
 * level and package name. Any cached scan and playback summaries follow it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Describes the device for a debug report, with the summaries of the last hardware scans and of the last
 * real playback that the first commit caches for it (HardwareCapabilityScanner: "hw_audio_capability",
 * VideoProbe: "hw_video_probe", PlaybackReportWriter: "last_playback_report", each under "last_summary")
 * when there are any.
 */
public final class DeviceInfoCollector {
    private DeviceInfoCollector() {
    }

    public static String collect(Context context, int flags) {
        StringBuilder report = new StringBuilder("--- DEVICE ---\nGer\u00e4t: " + Build.MANUFACTURER + " " + Build.MODEL + "\nAndroid: " + Build.VERSION.RELEASE
                + " (SDK " + Build.VERSION.SDK_INT + ")\nApp: " + context.getPackageName());
        // The order is fixed: audio, then video, then playback. A file without a summary is
        // skipped, so with only the video summary the report is the device block, a blank line,
        // then that summary.
        for (String prefs : new String[]{"hw_audio_capability", "hw_video_probe", "last_playback_report"}) {
            String summary = context.getSharedPreferences(prefs, Context.MODE_PRIVATE).getString("last_summary", null);
            if (summary != null) {
                report.append("\n\n").append(summary);
            }
        }
        return report.toString();
    }
}
