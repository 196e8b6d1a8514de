/*
 * A single-method callback that receives every filter choice in one call, so a caller hands over
 * the whole selection at once rather than field by field.
 */
package unnamed;

/**
 * Takes a filter screen's chosen values: query, sort, the year range (either end may be null), the minimum
 * rating, then the types, genres and countries joined with commas (or the "all" labels) and the order.
 */
public interface FilterStateUpdater {
    void update(String query, String sort, Integer yearFrom, Integer yearTo, String rating, String types, String genres,
            String order, String countries);
}
