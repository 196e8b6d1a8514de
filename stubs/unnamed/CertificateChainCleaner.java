// Stands in for OkHttp's CertificateChainCleaner (okhttp3.internal.tls.CertificateChainCleaner) in the form TrustManagerWrapper extends; it is a real one.
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

/**
 * Cleans a server's certificate chain down to the chain that is trusted; OkHttp's clean hands on
 * to checkServerTrusted.
 */
public abstract class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {

    public abstract List checkServerTrusted(String hostname, List chain);

    @SuppressWarnings("unchecked")
    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) {
        return (List<Certificate>) checkServerTrusted(hostname, chain);
    }
}
