// Stand-in for Coil's RealViewSizeResolver (image loader): the size of a given view.
package unnamed;

import android.view.View;

/** The size of a view. */
public class ViewBoundSizeSource extends ViewSizeSource {
    public final View view;

    /**
     * Takes only the view, with no subtractPadding flag as Coil's resolver has, and gives no size
     * call.
     */
    public ViewBoundSizeSource(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
