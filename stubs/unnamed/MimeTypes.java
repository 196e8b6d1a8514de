// Stands in for androidx.media3.common.MimeTypes (Media3 1.4.1) under the code's call form; hands on to it.
package unnamed;

/**
 * MIME type helpers.
 */
public final class MimeTypes {
    private MimeTypes() {
    }

    /** The MIME type in Media3's normal form (for example "audio/x-flac" becomes "audio/flac"). */
    public static String of(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
