// Stand-in for a Compose UI / foundation library piece that the code names WeightSpec (plain renderer: only what the callers use).
package unnamed;

/** A row or column child's weight (LayoutWeightElement): a modifier element that only measuring would read. */
public class WeightSpec implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightSpec(float p0, boolean p1) {
        this.weight = p0;
        this.fill = p1;
    }
}
