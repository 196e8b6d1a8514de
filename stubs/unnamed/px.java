// Stands in for okio.Buffer (okio 3) under the obfuscated name the code gives it (px): P is skip.
package unnamed;

/**
 * A buffer of bytes.
 */
public abstract class px {
    /** Drops byteCount bytes from the head of the buffer. */
    public abstract void P(long byteCount);
}
