// Stand-in for a shared library callback object the code names SharedCallback (kind picks its role); no member is called on it here.
package unnamed;

/** A callback of one kind. */
public class SharedCallback {
    public final int kind;

    public SharedCallback(int kind) {
        this.kind = kind;
    }
}
