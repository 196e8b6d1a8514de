// Stand-in for a Compose UI / foundation library piece that the code names NodeChain (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class NodeChain {
    public BringIntoViewScope bringIntoViewScope;
}
