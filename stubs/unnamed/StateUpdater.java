// Stands in for androidx.activity's back-event state base class (InProgressState's superclass); other areas' static helpers live here too.
package unnamed;

/** Base of the back-navigation states. */
public abstract class StateUpdater {
    /** Whether the film is a 4K edition (it has a 4K item on the media server). */
    public static boolean isFourKItem(com.example.jellyclient2025.api.MovieItem movie) {
        return movie.getJellyfin_id_4k() != null;
    }

    /** state.value = value (a Compose state's delegated setter). */
    public static void setStringState(androidx.compose.runtime.MutableState state, String value) {
        state.setValue(value);
    }

    /** The Boolean a Compose state holds (a delegated getter), false while it holds none. */
    public static boolean isLoadingState(androidx.compose.runtime.State state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
