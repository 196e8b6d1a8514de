// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement (BoxScope.align): kept in the chain, nothing is placed.
package unnamed;

/** Modifier.align(alignment) inside a Box. */
public final class AlignmentModifier implements Modifier {
    public final Object alignment;

    public AlignmentModifier(Object alignment) {
        this.alignment = alignment;
    }
}
