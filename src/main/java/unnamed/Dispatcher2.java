package unnamed;

import java.util.LinkedHashMap;

/**
 * The focus requesters of a list's items by item id (OverviewFetchJob: after the list moved to an index, the
 * requester of the item there takes the focus).
 */
public class Dispatcher2 extends LinkedHashMap<String, ActionCallback> {
}
