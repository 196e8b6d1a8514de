// Stand-in for a Compose UI / foundation library piece that the code names NodeProviderApi26 (plain renderer: only what the callers use).
package unnamed;

/** The accessibility node provider (API 26+) of an owner view. */
public class NodeProviderApi26 {
    public final Object owner;

    public NodeProviderApi26(Object owner) {
        this.owner = owner;
    }
}
