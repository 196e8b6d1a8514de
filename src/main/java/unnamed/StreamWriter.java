/*
 * Closeable sink for numbered fields. writeDouble takes its value before the field number, unlike
 * writeLong, writeString and writeBytes.
 */
package unnamed;

import java.io.Closeable;

public interface StreamWriter extends Closeable {
    void writeDouble(double value, int fieldNumber);

    void writeLong(int fieldNumber, long value);

    void writeString(int fieldNumber, String value);

    void writeBytes(int fieldNumber, byte[] bytes);

    void writeInt(int fieldNumber);
}
