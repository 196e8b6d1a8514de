// Stands in for Guava's Supplier (guava 33) as Media3 1.4.1 uses it, under the name the code gives it (jw4).
package unnamed;

import com.google.common.base.Supplier;

/**
 * Supplies a value on each get.
 */
public interface jw4 extends Supplier {
}
