// Stand-in for Paging's mediator LoadStates (the code names it MediatorLoadState).
package unnamed;

/** The remote mediator's load states. */
public class MediatorLoadState extends LoadStateValue {
}
