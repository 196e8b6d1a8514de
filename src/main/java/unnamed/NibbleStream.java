/*
 * Reads small values from source in one of two ways. readNibble treats source as a gj3 and returns
 * whole bytes in mode 8 or shorts in mode 16. In any other mode it returns 4-bit halves of one
 * byte, high half first. readLong instead treats source as a long[] ring buffer. In that case
 * phase counts the entries left and position is the read index, so the fields mean different
 * things in each use.
 */
package unnamed;

public final class NibbleStream implements NibbleReader {
    public int position;
    public int mode;
    public int phase;
    public int currentByte;
    public Object source;

    // Pops the next value from the ring buffer; currentByte serves as the index mask here.
    public final long readLong() {
        int i = this.phase;
        // With no entries left, eg4.l is called and 0 is returned.
        if (i != 0) {
            long[] jArr = (long[]) this.source;
            long j = jArr[this.position];
            // Masking wraps the index when the capacity is a power of two, for example mask 7
            // moves position 7 back to 0.
            this.position = this.currentByte & (this.position + 1);
            this.phase = i - 1;
            return j;
        }
        eg4.l();
        return 0;
    }

    @Override // unnamed.NibbleReader
    public final int getLength() {
        return -1;
    }

    @Override // unnamed.NibbleReader
    public final int getPosition() {
        return this.position;
    }

    @Override // unnamed.NibbleReader
    public final int readNibble() {
        gj3 byteSource = (gj3) this.source;
        int i = this.mode;
        if (i == 8) {
            return byteSource.readByte();
        }
        if (i == 16) {
            return byteSource.readShort();
        }
        // phase alternates here: an even value reads a new byte and keeps it, an odd value reuses
        // it. For example, byte 0xA7 yields 10 on the first call and 7 on the next.
        int i2 = this.phase;
        this.phase = i2 + 1;
        if (i2 % 2 == 0) {
            int readByte = byteSource.readByte();
            this.currentByte = readByte;
            return (readByte & 240) >> 4;
        }
        return this.currentByte & 15;
    }
}
