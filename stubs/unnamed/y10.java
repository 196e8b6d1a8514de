// Stand-in for Compose UI's CanvasDrawScope under the R8 name y10: d() the size, p the draw context.
package unnamed;

/** A draw scope (plain renderer: no drawing). */
public class y10 {
    public IntMap p;

    public long d() {
        // Always zero, whereas Compose returns the draw context's size.
        return 0L;
    }
}
