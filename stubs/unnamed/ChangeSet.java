// Stand-in for the change set (a scatter set of changed state objects) that the first-commit
// SingleSubscriptionFlowManager swaps between pending and spare: only the type.
package unnamed;

public class ChangeSet {
}
