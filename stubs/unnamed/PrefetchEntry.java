// Stand-in for the key a PrefetchQueue files a request under (library piece the code names PrefetchEntry; no member is called on it).
package unnamed;

/** The key of a queued request. */
public interface PrefetchEntry {
}
