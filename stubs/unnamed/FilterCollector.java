// Stand-in for Compose foundation's context menu builder: collected entries and filters.
package unnamed;

import kotlin.jvm.functions.Function1;

public class FilterCollector {
    public final GrowableList entries = new GrowableList();
    public final GrowableList filters = new GrowableList();

    public void addFilter(Function1 filter) {
        filters.add(filter);
    }
}
