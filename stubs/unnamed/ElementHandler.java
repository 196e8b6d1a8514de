// Stand-in for a library holder that the code names ElementHandler (Media3 1.4.1 callbacks among others); other areas add their members.
package unnamed;

/**
 * A callback holder whose meaning depends on kind.
 */
public class ElementHandler {
    public final int kind;
    /** The held element (e.g. the database wrapper a corruption handler keeps). */
    public Object element;

    public ElementHandler(int kind) {
        this.kind = kind;
    }
}
