// Stand-in for Guava's Set argument type of Sets.union under the code's name.
package unnamed;

import java.util.Set;

public interface CombinableSet extends Set {
}
