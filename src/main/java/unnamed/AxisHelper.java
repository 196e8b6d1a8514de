/*
 * Gives layout code one set of start, end and size queries for a single axis. Orientation 0
 * answers with horizontal values and any other value with vertical ones, so callers never branch
 * on direction themselves. Child queries combine the view's edges or measured size with the
 * decoration insets kept in ItemLayoutParams and with the view's margins. Parent queries read the
 * layout manager's width or height and its paddings. The bound getters go through
 * computeDecoratedBounds into the inherited tmpRect, which is scratch state shared by those calls.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class AxisHelper extends OrientationBase {
    public final int orientation;

    public AxisHelper(ViewHolderUtils layoutManager, int i) {
        super(layoutManager);
        this.orientation = i;
    }

    @Override
    public final int getDecoratedEnd(View view) {
        switch (this.orientation) {
            case 0:
                ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
                return (view.getRight() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.right) + ((ViewGroup.MarginLayoutParams) params).rightMargin;
            default:
                ItemLayoutParams params2 = (ItemLayoutParams) view.getLayoutParams();
                return (view.getBottom() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.bottom) + ((ViewGroup.MarginLayoutParams) params2).bottomMargin;
        }
    }

    @Override
    public final int getDecoratedMeasurement(View view) {
        switch (this.orientation) {
            case 0:
                ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
                Rect rect = ((ItemLayoutParams) view.getLayoutParams()).decorInsets;
                return ((view.getMeasuredWidth() + rect.left) + rect.right) + ((ViewGroup.MarginLayoutParams) params).leftMargin + ((ViewGroup.MarginLayoutParams) params).rightMargin;
            default:
                ItemLayoutParams params2 = (ItemLayoutParams) view.getLayoutParams();
                Rect rect2 = ((ItemLayoutParams) view.getLayoutParams()).decorInsets;
                return ((view.getMeasuredHeight() + rect2.top) + rect2.bottom) + ((ViewGroup.MarginLayoutParams) params2).topMargin + ((ViewGroup.MarginLayoutParams) params2).bottomMargin;
        }
    }

    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        switch (this.orientation) {
            case 0:
                ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
                Rect rect = ((ItemLayoutParams) view.getLayoutParams()).decorInsets;
                return ((view.getMeasuredHeight() + rect.top) + rect.bottom) + ((ViewGroup.MarginLayoutParams) params).topMargin + ((ViewGroup.MarginLayoutParams) params).bottomMargin;
            default:
                ItemLayoutParams params2 = (ItemLayoutParams) view.getLayoutParams();
                Rect rect2 = ((ItemLayoutParams) view.getLayoutParams()).decorInsets;
                return ((view.getMeasuredWidth() + rect2.left) + rect2.right) + ((ViewGroup.MarginLayoutParams) params2).leftMargin + ((ViewGroup.MarginLayoutParams) params2).rightMargin;
        }
    }

    @Override
    public final int getDecoratedStart(View view) {
        switch (this.orientation) {
            case 0:
                ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
                return (view.getLeft() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.left) - ((ViewGroup.MarginLayoutParams) params).leftMargin;
            default:
                ItemLayoutParams params2 = (ItemLayoutParams) view.getLayoutParams();
                return (view.getTop() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.top) - ((ViewGroup.MarginLayoutParams) params2).topMargin;
        }
    }

    @Override
    public final int getParentEnd() {
        switch (this.orientation) {
            case 0:
                return ((ViewHolderUtils) this.layoutManager).width;
            default:
                return ((ViewHolderUtils) this.layoutManager).height;
        }
    }

    @Override
    public final int getTotalSpace() {
        switch (this.orientation) {
            case 0:
                return ((ViewHolderUtils) this.layoutManager).width - ((ViewHolderUtils) this.layoutManager).getTrailingPadding();
            default:
                return ((ViewHolderUtils) this.layoutManager).height - ((ViewHolderUtils) this.layoutManager).getBottomPadding();
        }
    }

    @Override
    public final int getStartPadding() {
        switch (this.orientation) {
            case 0:
                return ((ViewHolderUtils) this.layoutManager).getTrailingPadding();
            default:
                return ((ViewHolderUtils) this.layoutManager).getBottomPadding();
        }
    }

    @Override
    public final int getChildStart() {
        switch (this.orientation) {
            case 0:
                return ((ViewHolderUtils) this.layoutManager).widthMode;
            default:
                return ((ViewHolderUtils) this.layoutManager).heightMode;
        }
    }

    @Override
    public final int getChildEnd() {
        switch (this.orientation) {
            case 0:
                return ((ViewHolderUtils) this.layoutManager).heightMode;
            default:
                return ((ViewHolderUtils) this.layoutManager).widthMode;
        }
    }

    @Override
    public final int getEndPadding() {
        switch (this.orientation) {
            case 0:
                return ((ViewHolderUtils) this.layoutManager).getLeadingPadding();
            default:
                return ((ViewHolderUtils) this.layoutManager).getTopPadding();
        }
    }

    @Override
    public final int getRemainingSpace() {
        switch (this.orientation) {
            case 0:
                return (((ViewHolderUtils) this.layoutManager).width - ((ViewHolderUtils) this.layoutManager).getLeadingPadding()) - ((ViewHolderUtils) this.layoutManager).getTrailingPadding();
            default:
                return (((ViewHolderUtils) this.layoutManager).height - ((ViewHolderUtils) this.layoutManager).getTopPadding()) - ((ViewHolderUtils) this.layoutManager).getBottomPadding();
        }
    }

    @Override
    public final int getDecoratedEndBound(View view) {
        switch (this.orientation) {
            case 0:
                ((ViewHolderUtils) this.layoutManager).computeDecoratedBounds(view, (Rect) this.tmpRect);
                return ((Rect) this.tmpRect).right;
            default:
                ((ViewHolderUtils) this.layoutManager).computeDecoratedBounds(view, (Rect) this.tmpRect);
                return ((Rect) this.tmpRect).bottom;
        }
    }

    @Override
    public final int getDecoratedStartBound(View view) {
        switch (this.orientation) {
            case 0:
                ((ViewHolderUtils) this.layoutManager).computeDecoratedBounds(view, (Rect) this.tmpRect);
                return ((Rect) this.tmpRect).left;
            default:
                ((ViewHolderUtils) this.layoutManager).computeDecoratedBounds(view, (Rect) this.tmpRect);
                return ((Rect) this.tmpRect).top;
        }
    }

    @Override
    public final void offsetChildren(int i) {
        switch (this.orientation) {
            case 0:
                ((ViewHolderUtils) this.layoutManager).offsetChildrenHorizontal(i);
                break;
            default:
                ((ViewHolderUtils) this.layoutManager).offsetChildrenVertical(i);
                break;
        }
    }
}
