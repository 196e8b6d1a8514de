// Stands in for the comparator that Gson's LinkedTreeMap orders its keys with (natural order), the type of LinkedTreeMap.DEFAULT_REGISTRY.
package unnamed;

import com.example.jellyclient2025.api.SeriesItem;
import java.util.Comparator;

/**
 * Orders keys by their natural order.
 */
public class TypeAdapterRegistry implements Comparator<Object> {
    /** 0: natural order; 9: series newest added first; 10: series with the newest air date first. */
    private final int kind;

    public TypeAdapterRegistry() {
        this.kind = 0;
    }

    /** The orders of the series lists that {@code DateParsingViewModel} publishes (kind 9 or 10). */
    public TypeAdapterRegistry(DateParsingViewModel viewModel, int kind) {
        this.kind = kind;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public int compare(Object a, Object b) {
        if (kind == 9) {
            return DateParsingViewModel.parseLocalDateTime(((SeriesItem) b).getDate_created())
                    .compareTo(DateParsingViewModel.parseLocalDateTime(((SeriesItem) a).getDate_created()));
        }
        if (kind == 10) {
            return DateParsingViewModel.parseLocalDateTime(airDate((SeriesItem) b))
                    .compareTo(DateParsingViewModel.parseLocalDateTime(airDate((SeriesItem) a)));
        }
        return ((Comparable) a).compareTo(b);
    }

    private static String airDate(SeriesItem item) {
        return item.getLastAirDate() != null ? item.getLastAirDate() : item.getFirst_air_date();
    }
}
