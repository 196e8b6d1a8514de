// Stand-in for Kotlin/library helper functions that the code calls through one made-up class (members added by area).
package unnamed;

import okhttp3.Headers;

/** Helpers the code calls statically. */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    /** headers.newBuilder() (Coil's request headers are OkHttp headers). */
    public static Headers.Builder newBuilder(Headers headers) {
        return headers.newBuilder();
    }

    /** builder.build(). */
    public static Headers build(Headers.Builder builder) {
        return builder.build();
    }
    public static long size(double p0) { return 0L; }
    public static long sp(int p0) { return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL); }
}
