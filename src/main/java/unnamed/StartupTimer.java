/*
 * Records System.nanoTime once, when the class is initialized, next to a zero origin.
 */
package unnamed;

public abstract class StartupTimer {
    public static final int origin;
    public static final long startNanos;

    static {
        origin = 0;
        startNanos = System.nanoTime();
    }
}
