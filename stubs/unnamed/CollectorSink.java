// Stands in for the collector a ResumableCall frame keeps between suspensions.
package unnamed;

/** Collector kept by ResumableCall. */
public class CollectorSink {
}
