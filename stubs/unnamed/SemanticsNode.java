// Stand-in for a Compose UI / foundation library piece that the code names SemanticsNode (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public interface SemanticsNode {
    default MeasureResult measure(MeasureScope p0, IndexQuery p1, long p2) {
        return null;
    }

    /** SemanticsModifierNode.applySemantics(receiver): the plain renderer records no semantics. */
    default void applySemantics(LazyItemScope p0) {
    }
}
