/*
 * Function that forwards a MotionEvent to the owner's onTouchEvent handler and returns Unit. It
 * reads the handler at call time, so it sees whatever the owner holds at that moment.
 */
package unnamed;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TouchEventDispatcher extends Lambda implements Function1 {
    public final int mode;
    public final TouchFilter owner;

    public TouchEventDispatcher(TouchFilter owner, int i) {
        super(1);
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        TouchFilter touchFilter = this.owner;
        // Both branches do the same thing; mode only tells instances apart. A handler that is not
        // yet set makes the call throw through throwUninitialized instead of returning.
        switch (i) {
            case 0:
                MotionEvent motionEvent = (MotionEvent) value;
                TouchEventHandler function1 = touchFilter.onTouchEvent;
                if (function1 != null) {
                    function1.invoke(motionEvent);
                    return unit;
                }
                ObjectUtils.throwUninitialized("onTouchEvent");
                throw null;
            default:
                MotionEvent event2 = (MotionEvent) value;
                TouchEventHandler function12 = touchFilter.onTouchEvent;
                if (function12 != null) {
                    function12.invoke(event2);
                    return unit;
                }
                ObjectUtils.throwUninitialized("onTouchEvent");
                throw null;
        }
    }
}
