// Stand-in for androidx.recyclerview.widget.OrientationHelper under the code's name OrientationBase: one axis of a
// layout manager (the code's own, ViewHolderUtils), with the queries its subclass AxisHelper answers per axis.
package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Start, end and size queries along one axis of a layout manager. */
public abstract class OrientationBase {
    public final ViewHolderUtils layoutManager;
    /** Scratch rectangle for the bounds queries. */
    public final Rect tmpRect = new Rect();

    protected OrientationBase(ViewHolderUtils layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getParentEnd();

    public abstract int getTotalSpace();

    public abstract int getStartPadding();

    public abstract int getChildStart();

    public abstract int getChildEnd();

    public abstract int getEndPadding();

    public abstract int getRemainingSpace();

    public abstract int getDecoratedEndBound(View view);

    public abstract int getDecoratedStartBound(View view);

    public abstract void offsetChildren(int i);
}
