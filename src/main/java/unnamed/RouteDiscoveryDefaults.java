package unnamed;

import android.media.RouteDiscoveryPreference;

public final class RouteDiscoveryDefaults {
    static {
        ListEntryType listEntryTypeAdd = bz1.p;
        o54 emptyList = o54.s;
        new RouteDiscoveryPreference.Builder(emptyList, false).build();
    }
}
