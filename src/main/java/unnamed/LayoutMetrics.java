/*
 * Read-only view of whether a layout is ready and of its float width and height.
 */
package unnamed;

public interface LayoutMetrics {
    boolean isReady();

    float getWidth();

    float getHeight();
}
