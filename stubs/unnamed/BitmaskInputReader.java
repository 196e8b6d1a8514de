// Stand-in for a mutable long holder (library piece the code names BitmaskInputReader); other areas add their members.
package unnamed;

/** A long value that can change after it is handed out (e.g. a byte offset read on every call). */
public class BitmaskInputReader {
    public long bits;
}
