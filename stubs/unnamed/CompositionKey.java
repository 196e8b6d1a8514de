// Stand-in for a Compose alignment under the name CompositionKey (what ContentLambda7 boxes its chips by).
package unnamed;

/** An alignment as a box's content alignment. */
public final class CompositionKey {
    public final Alignment alignment;

    public CompositionKey(Alignment alignment) {
        this.alignment = alignment;
    }
}
