// Stand-in for the listener a PageLoader reports to (no member is called).
package unnamed;

/** Hears of a paged source's ranges. */
public interface PageListener {
}
