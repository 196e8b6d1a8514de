// Stands in for Media3's TimedValueQueue (values queued by presentation time) under the name TimestampQueue.
package unnamed;

/** A queue of values by time; the code only makes one. */
public final class TimestampQueue {
}
