// Stands in for Retrofit's CallAdapter (retrofit2.CallAdapter) as the app's call adapter pieces return it; it is a real CallAdapter.
package unnamed;

import retrofit2.CallAdapter;

/**
 * Adapts a Retrofit call to a service method's return type.
 */
public interface CallResponseAdapter extends CallAdapter<Object, Object> {
}
