// Stand-in for Paging's LoadState / LoadStates (the code names it LoadStateValue).
package unnamed;

/** A load state as paging reports it. */
public class LoadStateValue {
}
