/*
 * Builds lazy-list item keys of the form prefix_id: a film uses its media server id, and anything
 * else uses its string form.
 */
package unnamed;

import com.example.jellyclient2025.api.MovieItem;

import kotlin.jvm.functions.Function1;

/**
 * The item key lambda of ListContentBuilder's list: a film's key is the list's key string and the film's media
 * server id, so a card keeps its state while the list changes around it; any other item is keyed by its text.
 */
public final class fv implements Function1 {
    public final String prefix;

    public fv(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public Object invoke(Object item) {
        String id = item instanceof MovieItem ? ((MovieItem) item).getJellyfin_id() : String.valueOf(item);
        // Example: prefix "home" with a film of id "42" gives "home_42", a null item gives
        // "home_null", and two films with the same id get the same key.
        return prefix + "_" + id;
    }
}
