/*
 * Holds one callback over a shared state, with its work chosen by kind: kinds 11 and 12 read a
 * SeriesItem, and every other kind falls through to StateConsumer's invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.jellyclient2025.api.SeriesItem;

/**
 * A callback on a state (ContentLambda3): kind 7 keeps the search query as it is typed; on the similar-series
 * row, whose state is the route's 4K flag, kind 11 gives a series' id (the route takes the edition from the flag)
 * and kind 12 whether its card is marked 4K (the row shows the 4K editions while the flag is set).
 */
public final class ValueCallback extends StateConsumer {
    public ValueCallback(MutableState state, int kind) {
        super(state, kind);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11:
                // The value must be a SeriesItem, or the cast throws ClassCastException.
                return ((SeriesItem) value).getJellyfin_id();
            case 12:
                // Comparing with Boolean.TRUE treats a null or false flag as not set: a true flag
                // with a non-null 4K id gives true, and a true flag without a 4K id gives false.
                return Boolean.valueOf(Boolean.TRUE.equals(state.getValue()) && ((SeriesItem) value).getJellyfin_id_4k() != null);
            default:
                return super.invoke(value);
        }
    }
}
