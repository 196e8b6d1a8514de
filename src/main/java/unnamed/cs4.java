/*
 * Subclass of d44 that adds one zn4 field, e, and forwards each of its four constructors unchanged
 * to the matching d44 constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class cs4 extends d44 {
    /**
     * No constructor here sets this, so it starts out null.
     */
    public zn4 e;

    public cs4(int i, int i2) {
        super(i, i2);
    }

    public cs4(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public cs4(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public cs4(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
