// Stands in for RecyclerView's ChildHelper.Callback (recyclerview 1.3.2; R8 keeps it as an inner class of RecyclerView): the RecyclerView whose children the helper manages.
package unnamed;

/** The RecyclerView behind a child helper. */
public final class AdapterHolder {
    public final RecyclerViewHost recyclerView;

    public AdapterHolder(RecyclerViewHost recyclerView) {
        this.recyclerView = recyclerView;
    }
}
