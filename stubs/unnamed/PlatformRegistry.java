// Stands in for OkHttp's Platform companion (okhttp3.internal.platform.Platform.Companion); hands on to the real one.
package unnamed;

/**
 * The current TLS platform.
 */
public final class PlatformRegistry {
    public static final PlatformRegistry INSTANCE = new PlatformRegistry();

    private PlatformRegistry() {
    }
}
