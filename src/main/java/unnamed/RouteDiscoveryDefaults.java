/*
 * When the class loads, builds a RouteDiscoveryPreference from o54.s with active scan off and
 * keeps no reference to it.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

public final class RouteDiscoveryDefaults {
    static {
        yy1 listEntryTypeAdd = bz1.p;
        o54 emptyList = o54.s;
        new RouteDiscoveryPreference.Builder(emptyList, false).build();
    }
}
