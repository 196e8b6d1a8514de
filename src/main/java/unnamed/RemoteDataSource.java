/*
 * Holds one api service object, set once in the constructor and exposed as a final field for the
 * repository to call.
 */
package unnamed;

import com.example.jellyclient2025.api.JellyfinApi;

/** The media server's API as the start-up hands it to the {@link ApiRepository}. */
public final class RemoteDataSource {
    /** The media server's Retrofit service. */
    public final JellyfinApi api;

    public RemoteDataSource(JellyfinApi api) {
        this.api = api;
    }
}
