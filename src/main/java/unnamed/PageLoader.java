/*
 * Declares ranged opening by start and size, a listener hook, a release step and a shared default
 * callback.
 */
package unnamed;

public interface PageLoader {
    MultiCallback DEFAULT = new MultiCallback(27);

    RangeOutput openRange(int start, int size);

    void setListener(PageListener listener);

    void release();
}
