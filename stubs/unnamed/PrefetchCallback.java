// Stand-in for a request a PrefetchQueue accepts (library piece the code names PrefetchCallback; no member is called on it).
package unnamed;

/** A queued request. */
public interface PrefetchCallback {
}
