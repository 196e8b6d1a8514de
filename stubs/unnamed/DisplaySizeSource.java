// Stand-in for Coil's DisplaySizeResolver (image loader): the size of the display.
package unnamed;

import android.content.Context;

/** The display's size, the default when a request names none. */
public class DisplaySizeSource extends SizeSource {
    public final Context context;

    public DisplaySizeSource(Context context) {
        this.context = context;
    }
}
