// Stand-in for the listener a PageLoader reports to: Media3's ExtractorOutput.seekMap(SeekMap) argument, a SeekMap.
package unnamed;

/** Hears of a paged source's ranges: the seek map of the stream. */
public interface PageListener extends SeekMap {
}
