// Stands in for com.google.protobuf.ByteString (protobuf is not on the class path here) that the code names ByteString.
package unnamed;

/**
 * An immutable sequence of bytes.
 */
public abstract class ByteString {
    public abstract int size();

    public abstract byte byteAt(int index);
}
