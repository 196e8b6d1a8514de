// Stand-in for the event type that the first-commit SingleSubscriptionFlowManager.onEvent receives
// (it drops its subscription on any event): only the type.
package unnamed;

public class Event {
}
