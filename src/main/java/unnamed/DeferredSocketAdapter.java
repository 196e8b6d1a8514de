/*
 * Wraps a SocketAdapterFactory and builds the real SocketAdapter only on first use with a socket
 * the factory accepts, then forwards protocol queries and TLS setup to it. Until then,
 * getSelectedProtocol returns null and configureTlsExtensions does nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DeferredSocketAdapter implements SocketAdapter {
    public final SocketAdapterFactory socketAdapterFactory;
    public SocketAdapter delegate;

    public DeferredSocketAdapter(SocketAdapterFactory factory) {
        this.socketAdapterFactory = factory;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return socketAdapterFactory.matchesSocket(sslSocket);
    }

    @Override
    public final boolean isSupported() {
        // Reports support unconditionally; whether a socket is actually handled is decided by
        // matchesSocket and getDelegate.
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        SocketAdapter socket = getDelegate(sslSocket);
        if (socket != null) {
            return socket.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String str, List list) throws IOException, NoSuchMethodException {
        SocketAdapter socket = getDelegate(sslSocket);
        if (socket != null) {
            socket.configureTlsExtensions(sslSocket, str, list);
        }
    }

    /**
     * Synchronized so concurrent callers create at most one delegate. Once set, the delegate is
     * returned for every later socket without checking the match again.
     */
    public final synchronized SocketAdapter getDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        if (delegate == null && socketAdapterFactory.matchesSocket(sslSocket)) {
            delegate = socketAdapterFactory.create(sslSocket);
        }
        return delegate;
    }
}
