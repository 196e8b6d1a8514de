// Stand-in for media3-ui's PlayerView under the R8 name qr3 (hands on to the served androidx.media3.ui.PlayerView).
package unnamed;

import android.content.Context;

/** The player's surface view. */
public class qr3 extends androidx.media3.ui.PlayerView {
    public qr3(Context context) {
        super(context);
    }
}
