// Stand-in for a Compose UI / foundation library piece that the code names NodeProviderLegacy (plain renderer: only what the callers use).
package unnamed;

/** The accessibility node provider (before API 26) of an owner view. */
public class NodeProviderLegacy {
    public final Object owner;

    public NodeProviderLegacy(Object owner) {
        this.owner = owner;
    }
}
