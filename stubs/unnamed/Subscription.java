// Stand-in for the subscriber that the first-commit SingleSubscriptionFlowManager (a library's
// single-subscription snapshot flow manager) manages: only the type; it is compared with equals.
package unnamed;

public class Subscription {
}
