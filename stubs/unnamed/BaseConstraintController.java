// Stand-in for WorkManager's ConstraintController (constraint controllers): decides whether a constraint holds.
package unnamed;

/** A controller of one kind of constraint, fed by a tracker. */
public abstract class BaseConstraintController {
    public final TrackerSource tracker;

    protected BaseConstraintController(TrackerSource tracker) {
        this.tracker = tracker;
    }

    /** Whether the work has this kind of constraint. */
    public abstract boolean hasConstraint(WorkSpecRecord workSpec);

    /** The position of this controller among the constraint checks. */
    public abstract int getConstraintIndex();

    /** Whether the tracked state keeps the work from running. */
    public abstract boolean isConstrained(Object state);
}
