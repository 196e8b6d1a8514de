/*
 * Holds one static Paint built with flags 3, shared by every user.
 */
package unnamed;

import android.graphics.Paint;

public abstract class SharedPaints {
    public static final Paint SHARED_PAINT = new Paint(3);
}
