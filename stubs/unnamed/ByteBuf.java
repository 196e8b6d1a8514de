// Stands in for a library byte buffer that the code names ByteBuf.
package unnamed;

/**
 * A buffer of bytes.
 */
public class ByteBuf {
}
