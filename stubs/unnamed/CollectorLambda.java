// Stand-in for foundation's interaction collector lambda (collectIsXAsState / node collectors): kind, the
// list or counter it keeps, and its owner.
package unnamed;

/** The flow collector an interaction source is collected with. */
public final class CollectorLambda {
    public final int kind;
    public final Object interactions;
    public final Object owner;

    public CollectorLambda(int kind, Object interactions, Object owner) {
        this.kind = kind;
        this.interactions = interactions;
        this.owner = owner;
    }
}
