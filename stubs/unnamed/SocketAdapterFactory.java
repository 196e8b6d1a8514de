// Stands in for OkHttp's DeferredSocketAdapter.Factory (okhttp3.internal.platform.android.DeferredSocketAdapter.Factory).
package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Tells whether it can handle a socket and makes the adapter for it.
 */
public interface SocketAdapterFactory {

    boolean matchesSocket(SSLSocket sslSocket);

    SocketAdapter create(SSLSocket sslSocket);
}
