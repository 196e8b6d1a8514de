// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: Modifier.weight, kept in the chain (nothing is measured).
package unnamed;

/** Only the members the code calls. */
public class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
