// Stands in for a Media3 1.4.1 byte source (androidx.media3.common.util.ParsableByteArray among others) under the obfuscated name the code gives it (gj3).
package unnamed;

/**
 * A source of bytes read in order.
 */
public interface gj3 {
    int readByte();

    int readShort();
}
