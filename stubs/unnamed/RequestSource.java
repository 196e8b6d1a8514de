// Stands in for the request source a ValueProvider is asked with (an image-loading request's source).
package unnamed;

/** The source of a request, as ValueProvider.provide receives it. */
public class RequestSource {
}
