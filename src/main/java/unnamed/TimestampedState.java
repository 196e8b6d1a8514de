/*
 * A w45 subclass that adds one mutable long timestamp field.
 */
package unnamed;

public final class TimestampedState extends w45 {
    public long timestamp;
}
