// Stand-in for a Compose UI / foundation library piece that the code names SizeAwareNode (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public interface SizeAwareNode {
    default void updateSize(long p0) {
    }
}
