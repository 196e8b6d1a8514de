// Stands in for kotlin.jvm.internal.markers.KMutableIterator (kotlin-stdlib 2.1.21) under the name the code gives it.
package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

/**
 * Marks an iterator as a Kotlin mutable iterator.
 */
public interface TimeZones extends KMutableIterator {
}
