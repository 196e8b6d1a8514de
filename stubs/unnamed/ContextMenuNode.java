// Stand-in for a Compose UI / foundation library piece that the code names ContextMenuNode (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ContextMenuNode {
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return null;
    }
}
