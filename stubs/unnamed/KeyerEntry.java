// Stand-in for Coil's keyers (image loader; the code names them KeyerEntry): kind 0 keys a File, else a Uri.
package unnamed;

/** Makes a memory cache key from a request's data; kind picks the keyer. */
public class KeyerEntry {
    public final int kind;

    public KeyerEntry(int kind) {
        this.kind = kind;
    }
}
