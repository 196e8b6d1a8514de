// Stand-in for the shared empty change set that the first-commit SingleSubscriptionFlowManager reads.
package unnamed;

public final class ChangeSetDefaults {
    public static final ChangeSet empty = new ChangeSet();

    private ChangeSetDefaults() {
    }
}
