// Stands in for androidx.media3.datasource.DefaultDataSource.Factory (Media3 1.4.1).
package unnamed;

import android.content.Context;

/**
 * Makes data sources that read local URIs themselves and hand network URIs to the HTTP factory.
 */
public final class DataSourceFactory {
    public final Context context;
    public final HttpSourceFactory baseFactory;

    /**
     * Makes no sources; Media3's factory builds them in createDataSource.
     */
    public DataSourceFactory(Context context, HttpSourceFactory baseFactory) {
        this.context = context;
        this.baseFactory = baseFactory;
    }
}
