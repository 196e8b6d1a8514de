// Stand-in for Guava's ImmutableCollection as the first-commit ImmutableArrayMap (a
// RegularImmutableBiMap) types its views: a read-only collection.
package unnamed;

import java.util.AbstractCollection;

public abstract class ImmutableCollectionBase extends AbstractCollection {
}
