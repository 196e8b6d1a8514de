// Stands in for androidx.media3.decoder.ffmpeg.FfmpegLibrary (media3-decoder-ffmpeg 1.4.1), which no registry here serves.
package androidx.media3.decoder.ffmpeg;

/**
 * The FFmpeg extension as a device without its native library sees it: not available, and no version.
 */
public final class FfmpegLibrary {
    private FfmpegLibrary() {
    }

    /** Whether the native library loaded; it never does here. */
    public static boolean isAvailable() {
        // Fixed here; media3 reports whether its native libraries loaded.
        return false;
    }

    /** The library's version, or null when it is not available. */
    public static String getVersion() {
        return null;
    }
}
