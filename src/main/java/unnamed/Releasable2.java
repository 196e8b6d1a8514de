/*
 * Single-method contract for releasing something through dispose.
 */
package unnamed;

public interface Releasable2 {
    void dispose();
}
