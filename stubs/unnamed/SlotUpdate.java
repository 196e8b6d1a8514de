// Stand-in for the lambda Paging's load-state collection runs over its prepend and append slots (the code names it SlotUpdate).
package unnamed;

/** kind 2: puts the given state into both slots. */
public class SlotUpdate {
    public final int kind;
    public final Object state;

    public SlotUpdate(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    public void invoke(LoadStateSlot prepend, LoadStateSlot append) {
        prepend.set(state);
        append.set(state);
    }
}
