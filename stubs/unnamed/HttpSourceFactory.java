// Stands in for androidx.media3.datasource.okhttp.OkHttpDataSource.Factory (media3-datasource-okhttp 1.4.1, not on the class path here).
package unnamed;

/**
 * Makes HTTP data sources over the app's HTTP client, with the user agent set here.
 */
public final class HttpSourceFactory {
    /** The HTTP client the sources read through. */
    public final Object callFactory;
    public String userAgent;

    public HttpSourceFactory(Object callFactory) {
        this.callFactory = callFactory;
    }
}
