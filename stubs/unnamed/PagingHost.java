// Stand-in for Paging's PageFetcher (the code names it PagingHost): the holder of its load-state collection.
package unnamed;

/** Holds the holder whose delegate keeps the load states. */
public class PagingHost {
    public HolderContract holder;
}
