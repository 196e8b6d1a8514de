// Stand-in for Paging's LoadType.
package unnamed;

/** Which end of a list a load is for. */
public enum LoadType {
    REFRESH, PREPEND, APPEND
}
