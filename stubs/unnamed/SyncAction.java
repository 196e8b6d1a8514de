// Stands in for the Media3 piece the code names SyncAction: the work run while a surface sync group is open.
package unnamed;

/** What runs between opening a surface sync group and queueing its transaction. */
public interface SyncAction {
    void run();
}
