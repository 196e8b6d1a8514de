// Stands in for androidx.activity's back-event state base class (InProgressState's superclass); other areas' static helpers live here too.
package unnamed;

/** Base of the back-navigation states. */
public abstract class StateUpdater {
}
