// Stand-in for a Compose UI / foundation library piece that the code names ItemOwner (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ItemOwner {
    public Object key;
    public Object mode;
    public Object getCoroutineScope() {
        return null;
    }
    public Object flowHolder;
    public boolean sessionHandle;
}
