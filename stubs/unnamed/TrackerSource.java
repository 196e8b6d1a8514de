// Stand-in for WorkManager's ConstraintTracker (constraint trackers): where a constraint's state comes from.
package unnamed;

/** The source of a constraint's state (the stand-in tracks nothing). */
public class TrackerSource {
}
