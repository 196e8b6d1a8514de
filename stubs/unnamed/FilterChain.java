// Stand-in for Guava's Predicates.AndPredicate: true when every predicate is.
package unnamed;

import java.util.List;

public class FilterChain implements ElementFilter {
    public final List components;

    public FilterChain(List components) {
        this.components = components;
    }

    @Override
    public boolean apply(Object input) {
        for (Object c : components) {
            if (!((ElementFilter) c).apply(input)) {
                return false;
            }
        }
        return true;
    }
}
