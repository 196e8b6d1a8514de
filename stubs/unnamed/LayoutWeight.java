// Stand-in for a Compose UI / foundation library piece that the code names LayoutWeight: foundation's LayoutWeightElement, as LayoutWeightElement.
package unnamed;

/** Only the members the code calls. */
public class LayoutWeight extends LayoutWeightElement {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
