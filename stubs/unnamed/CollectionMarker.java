package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stands in for kotlin-stdlib's kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin collection type) under the name the code implements. */
public interface CollectionMarker extends KMappedMarker {
}
