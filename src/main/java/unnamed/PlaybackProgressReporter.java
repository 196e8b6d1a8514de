/*
 * Holds the backend API client, fetched once when the reporter is created and kept in a public
 * final field.
 */
package unnamed;

import com.example.jellyclient2025.api.BackendApi;
import com.example.jellyclient2025.api.BackendRetrofitClient;

/** Reports playback progress to the backend through its client. */
public class PlaybackProgressReporter {
    public final BackendApi client = BackendRetrofitClient.INSTANCE.getApi();
}
