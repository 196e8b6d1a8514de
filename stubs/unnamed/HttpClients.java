// Stands in for the app's holder of its shared OkHttp client (okhttp3.OkHttpClient), which playback's data sources use.
package unnamed;

import okhttp3.OkHttpClient;

/**
 * One OkHttp client for the whole app, made on first use, so connections and threads are shared.
 */
public final class HttpClients {
    private static volatile OkHttpClient shared;

    private HttpClients() {
    }

    public static OkHttpClient shared() {
        OkHttpClient client = shared;
        if (client == null) {
            synchronized (HttpClients.class) {
                client = shared;
                if (client == null) {
                    client = new OkHttpClient();
                    shared = client;
                }
            }
        }
        return client;
    }
}
