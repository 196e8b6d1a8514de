// Stands in for the byte array value that kotlinx.serialization's ByteArraySerializer writes and reads, under the code's name ByteArrayHolder.
package unnamed;

/** A byte array. */
public final class ByteArrayHolder {
    public final byte[] bytes;

    public ByteArrayHolder(byte[] bytes) {
        this.bytes = bytes;
    }
}
