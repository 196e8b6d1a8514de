// Stand-in for one slot (prepend or append) of Paging's load-state collection (the code names it LoadStateSlot).
package unnamed;

/** Keeps one load state. */
public class LoadStateSlot {
    public Object value;

    public void set(Object value) {
        this.value = value;
    }
}
