/*
 * Adds a layout weight to a modifier chain. Weights not above zero, NaN included, go to
 * ArgumentErrors.raise, and infinite weights are clamped to Float.MAX_VALUE.
 */
package unnamed;

public final class WeightModifier implements WeightScope {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final Modifier weight(Modifier modifier2, float f, boolean fill) {
        if (!(f > 0.0d)) {
            ArgumentErrors.raise("invalid weight; must be greater than zero");
        }
        return modifier2.then(new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, fill));
    }
}
