// Stand-in for a registry that takes a callback and returns its handle.
package unnamed;

public class SlotRegistry {
    public Object register(Object callback) {
        return callback;
    }
}
