// Stands in for androidx.media3.common.util.Clock (Media3 1.4.1) as the code implements it: only createHandler.
package unnamed;

/**
 * Creates handlers on a looper.
 */
public interface Clock {
    SystemHandlerWrapper createHandler(android.os.Looper looper, android.os.Handler.Callback callback);
}
