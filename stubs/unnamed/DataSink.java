// Stands in for a library data sink interface that the code names DataSink.
package unnamed;

/**
 * Receives data.
 */
public interface DataSink {
}
