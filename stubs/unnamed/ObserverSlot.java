// Stand-in for a node that registers an observer and keeps its handle.
package unnamed;

public class ObserverSlot {
    public Object handle;
    public SlotRegistry registry = new SlotRegistry();
}
