/*
 * Runnable whose run method does nothing, so running it has no effect.
 */
package unnamed;

public final class EmptyRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
