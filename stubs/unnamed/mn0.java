// Stands in for media3's DecoderOutputBuffer (media3-decoder 1.4.1, not served here) under an R8 name, for ShiftedDelegate.
package unnamed;

/** An output buffer: p the flags, q the time in microseconds, r the skipped-buffer count, s whether to skip it. */
public abstract class mn0 {
    public int p;
    public long q;
    public int r;
    public boolean s;

    /** clear(): resets the buffer for reuse. */
    public abstract void d();
}
