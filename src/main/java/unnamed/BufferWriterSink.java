/*
 * An en4 sink whose write consumes the requested byte count from the source without keeping it,
 * while close and flush do nothing.
 */
package unnamed;

// Discards everything written to it.
public final class BufferWriterSink implements en4 {
    @Override
    public final v55 c() {
        return v55.d;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void J(px source, long byteCount) {
        source.P(byteCount);
    }
}
