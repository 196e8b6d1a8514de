// Stands in for androidx.media3.common.util.SystemHandlerWrapper (Media3 1.4.1; package-private there) that the code names SystemHandlerWrapper.
package unnamed;

/**
 * Wraps an android.os.Handler.
 */
public final class SystemHandlerWrapper {
    public final android.os.Handler handler;

    public SystemHandlerWrapper(android.os.Handler handler) {
        this.handler = handler;
    }
}
