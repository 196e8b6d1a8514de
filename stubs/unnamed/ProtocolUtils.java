// Stands in for OkHttp's Platform.Companion.alpnProtocolNames (okhttp3.internal.platform.Platform); hands on to it.
package unnamed;

import java.util.List;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

/**
 * Protocol helpers of the TLS set-up.
 */
public final class ProtocolUtils {

    private ProtocolUtils() {
    }

    /** The ALPN names of the protocols, HTTP/1.0 left out. */
    @SuppressWarnings("unchecked")
    public static List<String> protocolNames(List protocols) {
        return Platform.Companion.alpnProtocolNames((List<? extends Protocol>) protocols);
    }
}
