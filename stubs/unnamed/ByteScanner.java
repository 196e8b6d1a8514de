// Stand-in for Media3's ParsableByteArray (data read directly, big-endian reads).
package unnamed;

public class ByteScanner {
    public byte[] data;
    private int position;
    private int limit;

    public ByteScanner(int size) {
        data = new byte[size];
        limit = size;
    }

    public void reset(int size) {
        if (data.length < size) {
            data = new byte[size];
        }
        position = 0;
        limit = size;
    }

    public int readInt() {
        int v = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | data[position + 3] & 0xFF;
        position += 4;
        return v;
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public long readUnsignedLong() {
        long v = readUnsignedInt() << 32 | readUnsignedInt();
        if (v < 0) {
            throw new IllegalStateException("Top bit not zero: " + v);
        }
        return v;
    }
}
