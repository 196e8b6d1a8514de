// Stand-in for the char buffer of kotlinx.serialization's JsonToStringWriter (its array, size, write and
// ensureTotalCapacity) under the name TextJsonWriter gives it.
package unnamed;

import java.util.Arrays;

/** A growing char array; length counts the chars written. */
public class TextBuffer {
    public char[] array = new char[128];
    public int length;

    public void write(String text) {
        ensureCapacity(length, text.length());
        text.getChars(0, text.length(), array, length);
        length += text.length();
    }

    /** Makes room for additional chars after oldSize (at least doubling the array) and returns oldSize. */
    public int ensureCapacity(int oldSize, int additional) {
        int newSize = oldSize + additional;
        if (array.length <= newSize) {
            array = Arrays.copyOf(array, Math.max(newSize, oldSize * 2));
        }
        return oldSize;
    }
}
