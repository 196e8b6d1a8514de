package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stands in for kotlin-stdlib's private kotlin.collections.EmptyMap: INSTANCE is the real emptyMap(). */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
