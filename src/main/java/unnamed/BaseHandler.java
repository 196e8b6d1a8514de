/*
 * Abstract base for handlers that process a Movie; handle ignores its context and only null-checks
 * the request.
 */
package unnamed;

public abstract class BaseHandler {
    public static final NoOpHandler DEFAULT = new NoOpHandler();

    public abstract void process(Movie movie);

    public void handle(HandlerContext handlerContext, Request request) {
        request.getClass();
    }
}
