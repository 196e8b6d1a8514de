/*
 * Checks a server certificate chain for a host through X509TrustManagerExtensions and returns the
 * chain it produces. Two wrappers are equal only when they hold the very same trust manager
 * instance, and hashCode uses that instance's identity so both stay consistent.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

/**
 * Delegates to a real {@link X509TrustManager}.
 */
public final class TrustManagerWrapper extends CertificateChainCleaner {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustExtensions;

    public TrustManagerWrapper(X509TrustManager trustManager, X509TrustManagerExtensions trustExtensions) {
        this.trustManager = trustManager;
        this.trustExtensions = trustExtensions;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TrustManagerWrapper
                && ((TrustManagerWrapper) other).trustManager == trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(trustManager);
    }

    @Override
    public final List checkServerTrusted(String hostname, List chain) {
        // The list is copied into an array because checkServerTrusted on the extensions takes an
        // array.
        X509Certificate[] certificateArray = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
        try {
            // The auth type is fixed to "RSA" for every chain.
            List<X509Certificate> certificates = trustExtensions.checkServerTrusted(certificateArray, "RSA", hostname);
            return certificates;
        } catch (CertificateException exception) {
            // A certificate failure becomes SSLPeerUnverifiedException with the original kept as
            // cause, thrown unchecked because the method declares none.
            SSLPeerUnverifiedException sslPeerUnverifiedException = new SSLPeerUnverifiedException(exception.getMessage());
            sslPeerUnverifiedException.initCause(exception);
            throw sneakyThrow(sslPeerUnverifiedException);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
