/*
 * Reader state for nested elements, with a helper that decodes big-endian unsigned integers.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ElementReader {
    public ElementHandler handler;
    public final ArrayDeque pending = new ArrayDeque();
    public final ChunkBuffer buffer = new ChunkBuffer();
    public int elementId;
    public long elementStart;
    public int bytesRemaining;
    public final byte[] scratch = new byte[8];

    /**
     * Folds i bytes high byte first, so bytes 01 02 give 258. An i above 8 overflows scratch, and
     * 8 bytes with the top bit set give a negative result.
     */
    public final long readUnsignedInt(ExtractorInput extractorInput, int i) {
        int i2;
        byte[] bArr = this.scratch;
        long j = 0;
        extractorInput.readFully(bArr, 0, i);
        for (i2 = 0; i2 < i; i2 = i2 + 1) {
            j = (j << 8) | (long) (bArr[i2] & 255);
        }
        return j;
    }
}
