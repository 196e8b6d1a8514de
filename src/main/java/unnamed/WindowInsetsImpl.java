/*
 * Subclass of bt5 that passes a host together with either platform WindowInsets or another
 * instance to bt5.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends bt5 {
    public WindowInsetsImpl(it5 host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public WindowInsetsImpl(it5 host, WindowInsetsImpl other) {
        super(host, other);
    }
}
