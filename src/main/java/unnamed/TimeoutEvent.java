/*
 * Event subtype built with fixed base arguments 1 and 0 that carries a mutable delayMillis field.
 */
package unnamed;

public class TimeoutEvent extends EventBase {
    public long delayMillis;

    public TimeoutEvent() {
        super(1, 0);
    }
}
