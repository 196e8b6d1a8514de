package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stands in for kotlin-stdlib's kotlin.jvm.internal.markers.KMappedMarker under the name the code tests for. */
public interface KotlinCollectionMarker extends KMappedMarker {
}
