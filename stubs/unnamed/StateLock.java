// Stand-in for the lock Paging's load-state collection synchronizes on (the code names it StateLock).
package unnamed;

/** A plain monitor object. */
public class StateLock {
}
