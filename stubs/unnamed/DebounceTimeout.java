// Stand-in for the timeout a debounce operator reads for each pending value (kotlinx.coroutines' debounce).
package unnamed;

/** A debounce timeout in milliseconds. */
public class DebounceTimeout {
    private final long millis;

    public DebounceTimeout(long millis) {
        this.millis = millis;
    }

    public long getMillis() {
        return millis;
    }
}
