// Stand-in for Guava's ImmutableMap as the first-commit FrozenListMultimap's backingMap returns it: a
// read-only map.
package unnamed;

import java.util.AbstractMap;

public abstract class BackingMap extends AbstractMap {
}
