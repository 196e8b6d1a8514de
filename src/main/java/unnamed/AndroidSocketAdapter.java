/*
 * Adapts the platform android.net.ssl.SSLSockets API to the SocketAdapter contract. It claims the
 * sockets that API supports and reports itself available from SDK 29. Before the handshake it
 * turns on session tickets and ALPN protocols, and afterwards it reads back the negotiated
 * protocol.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements SocketAdapter {
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final boolean isSupported() {
        PlatformRegistry registry = PlatformRegistry.INSTANCE;
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            // A null or empty negotiated protocol is reported as null. So is a socket whose
            // getApplicationProtocol throws UnsupportedOperationException.
            if (applicationProtocol != null && !applicationProtocol.equals("")) {
                return applicationProtocol;
            }
        } catch (UnsupportedOperationException ignored) {
        }
        return null;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            PlatformRegistry registry = PlatformRegistry.INSTANCE;
            // ProtocolUtils reduces the protocol list to names, and the change only takes effect
            // once the edited parameters are set back on the socket below.
            sslParameters.setApplicationProtocols((String[]) ProtocolUtils.protocolNames(protocols).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }
}
