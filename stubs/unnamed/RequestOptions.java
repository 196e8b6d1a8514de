// Stand-in for Coil's Options (image loader; the code names it RequestOptions).
package unnamed;

import android.content.Context;

/** The context a request is keyed for. */
public class RequestOptions {
    public final Context context;

    public RequestOptions(Context context) {
        this.context = context;
    }
}
