// Stands in for kotlin.jvm.internal.markers.KMappedMarker (kotlin-stdlib 2.1.21), the marker of read-only Kotlin collections.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a class as a read-only Kotlin collection type.
 */
public interface x72 extends KMappedMarker {
}
