// Stands in for kotlin.jvm.internal.markers.KMappedMarker (kotlin-stdlib 2.1.21) under the name the code gives it (ElementSource).
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a read-only Kotlin iterable.
 */
public interface ElementSource extends KMappedMarker {
}
