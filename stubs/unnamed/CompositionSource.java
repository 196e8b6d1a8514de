// Stand-in for Compose foundation's Box measure policy under the code's name CompositionSource (nothing is measured).
package unnamed;

/** A box's measure policy: its content alignment. */
public class CompositionSource implements MeasurePolicy {
    public final Object alignment;

    public CompositionSource(Object alignment) {
        this.alignment = alignment;
    }
}
