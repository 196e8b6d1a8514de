// Stands in for a library event base class that the code names EventBase.
package unnamed;

/**
 * An event with a kind and a flags value, both fixed by the subclass.
 */
public class EventBase {
    public final int kind;
    public final int flags;

    public EventBase(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
