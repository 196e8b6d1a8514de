/*
 * Adds no behaviour of its own: construction passes variant and source straight to NonNullFlow,
 * which does all the mapping.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The same mapping as {@link NonNullFlow} under the name the update view model uses for whether a
 * server option is selected.
 */
public final class BooleanMapFlow extends NonNullFlow {
    public BooleanMapFlow(int variant, Flow<?> source) {
        super(variant, source);
    }
}
