// Stands in for Guava's ImmutableMap (guava 33) under an R8 name.
package unnamed;

import java.util.AbstractMap;

/** A map that cannot change after it is made. */
@SuppressWarnings("rawtypes")
public abstract class ez1 extends AbstractMap {
}
