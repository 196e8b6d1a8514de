/*
 * A one-method contract: callers only invoke refresh, and what gets reloaded is up to the
 * implementor.
 */
package unnamed;

/** Something the home tab can refresh when it is re-selected while home is shown. */
public interface Refreshable {
    void refresh();
}
