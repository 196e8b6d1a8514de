// Stand-in for the Compose runtime's node update block (`T.(V) -> Unit` of Updater.set / Updater.init).
package unnamed;

/** Applies a value to a node; the composer calls it on the current node. */
public interface NodeSetter {
    void apply(Object node, Object value);
}
