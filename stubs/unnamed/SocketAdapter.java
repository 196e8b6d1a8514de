// Stands in for OkHttp's SocketAdapter (okhttp3.internal.platform.android.SocketAdapter) with the members the app's pieces implement.
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Sets up TLS extensions (ALPN, session tickets) on one kind of SSL socket.
 */
public interface SocketAdapter {

    /**
     * OkHttp's interface also declares matchesSocketFactory and trustManager, both with default
     * bodies.
     */
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols)
            throws IOException, NoSuchMethodException;
}
