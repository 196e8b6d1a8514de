// Stands in for RecyclerView.LayoutParams (recyclerview 1.3.2) under an R8 name: hands on to the real one.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/** Layout parameters of a RecyclerView child. */
public class d44 extends RecyclerView.LayoutParams {
    public d44(int width, int height) {
        super(width, height);
    }

    public d44(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public d44(ViewGroup.LayoutParams source) {
        super(source);
    }

    public d44(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
