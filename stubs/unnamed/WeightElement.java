// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name WeightElement.
package unnamed;

/** Modifier.weight under this name: {@link LayoutWeightElement}. */
public class WeightElement extends LayoutWeightElement {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
