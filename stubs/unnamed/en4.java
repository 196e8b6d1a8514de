// Stands in for okio.Sink (okio 3) under the obfuscated name the code gives it (en4): c is timeout, J is write.
package unnamed;

/**
 * Receives bytes written from a buffer.
 */
public interface en4 {
    v55 c();

    void close();

    void flush();

    void J(px source, long byteCount);
}
