// Stand-in for the paging library's page request type that PagingSource.fetchPage takes (no member is called).
package unnamed;

/** A request for one page. */
public interface PageRequest {
}
