// Stands in for androidx.media3.common.util.Clock (Media3 1.4.1).
package unnamed;

/**
 * A clock; {@link #DEFAULT} is the system's.
 */
public class TimeSource {
    public static final TimeSource DEFAULT = new TimeSource();
}
