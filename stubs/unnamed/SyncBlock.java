// Stand-in for the lock object type of a library's synchronized block (MovieFieldMapper's default kind holds it while copying).
package unnamed;

/** A lock object. */
public final class SyncBlock {
}
