/*
 * Maps item ids to focus requesters in insertion order, and can run a task synchronously on the
 * caller's thread.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The focus requesters of a list's items by item id (OverviewFetchJob: after the list moved to an index, the
 * requester of the item there takes the focus).
 */
public class Dispatcher2 extends LinkedHashMap<String, ActionCallback> {
    /** kotlinx.coroutines' resumeUndispatched as the code names it here: runs the task at once, on the calling thread. */
    public void resumeOn(Task task) {
        task.run();
    }
}
