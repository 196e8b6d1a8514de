package unnamed;

import kotlin.jvm.internal.markers.KMutableIterable;

/** Stands in for kotlin-stdlib's kotlin.jvm.internal.markers.KMutableIterable under the name the code tests for. */
public interface MutableIterableMarker extends KMutableIterable {
}
