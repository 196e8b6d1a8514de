// Stands in for a helper class the code names for several libraries' pieces; here okio's String.encodeUtf8 (okio.ByteString.Companion) and Compose's Brush.verticalGradient (uo4.q), handing on to them.
package unnamed;

import okio.ByteString;

/**
 * Grab-bag of helpers under one made-up name.
 */
public final class UndefinedMarker {
    private UndefinedMarker() {
    }

    /** The UTF-8 bytes of the text (okio's encodeUtf8, read as a byte array). */
    public static ByteSequence of(String text) {
        return new ByteSequence(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The UTF-8 bytes of the text as a ByteString. */
    public static ByteString encode(String text) {
        return ByteString.Companion.encodeUtf8(text);
    }

    /** Compose's Brush.verticalGradient(colors, startY, endY) ($default form): uo4.q's brush (the plain renderer draws none). */
    public static Object verticalGradient(java.util.List colors, float startY, float endY, int mask) {
        return uo4.q(colors, startY, endY, mask);
    }
}
