// Stand-in for the image loader's ImageRequest.Builder under the obfuscated name ay1 (plain renderer: the request is its data).
package unnamed;

import android.content.Context;

/** An image request being built: its data (c), its transition (h_2) and its listener (e). */
public class ay1 {
    public final Context context;
    /** data: the image's URL. */
    public Object c;
    /** transitionFactory. */
    public gk0 h_2;
    /** listener: told when the request fails. */
    public ImageStateListener e;

    public ay1(Context context) {
        this.context = context;
    }

    /** build(): the stand-in loads nothing, so the request is its data (what the image node records). */
    public Object a() {
        return c;
    }
}
