// Stands in for Guava's FutureCallback as media3-ui's control view hands it the media route button it loads (the code names it ResultCallback): attachView on success, onError on failure.
package unnamed;

/** Told once of a loaded view or of the failure. */
public interface ResultCallback {
    void attachView(Object result);

    void onError(Throwable t);
}
