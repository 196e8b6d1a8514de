// Stand-in for Compose foundation's LayoutWeightElement under the obfuscated name xa2: one type with LayoutWeightElement.
package unnamed;

/** A row's or column's weight. */
public class xa2 extends LayoutWeightElement {
    public xa2(float weight, boolean fill) {
        super(weight, fill);
    }
}
