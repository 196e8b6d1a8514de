// Stands in for okhttp3.TlsVersion under the code's name.
package unnamed;

/** The TLS versions by their Java names (SSLv3, TLSv1 ... TLSv1.3). */
public enum TlsVersionType {
    TLS_1_3("TLSv1.3"), TLS_1_2("TLSv1.2"), TLS_1_1("TLSv1.1"), TLS_1_0("TLSv1"), SSL_3_0("SSLv3");

    public final String javaName;

    TlsVersionType(String javaName) {
        this.javaName = javaName;
    }
}
