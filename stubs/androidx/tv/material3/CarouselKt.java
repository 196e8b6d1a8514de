// Stand-in for androidx.tv.material3.CarouselKt (TV Material 3 is not served here): the carousel's lambdas.
package androidx.tv.material3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/**
 * The lambdas of the carousel that the code's merged lambda classes call. The carousel keeps its
 * active item in {@link CarouselState}; its focus state and auto-scroll flag in the app's states.
 */
public final class CarouselKt {
    private CarouselKt() {
    }

    /** onFocusChanged: keeps the focus state; the auto-scroll flag stays as it is. */
    public static Object m(Object focusManager, Object focusStateHolder, Object autoScrollActive, Object focusState) {
        if (focusStateHolder instanceof MutableState && focusState instanceof FocusState) {
            ((MutableState) focusStateHolder).setValue(focusState);
        }
        return Unit.INSTANCE;
    }

    /** transitionSpec: the item-to-item transform (no animation here: start-to-end unless there is none). */
    public static Object h(CarouselState state, Object startToEnd, Object endToStart, Object scope) {
        return startToEnd != null ? startToEnd : endToStart;
    }

    /** onAutoScrollChange with nothing captured: nothing to keep. */
    public static Object e(Boolean active) {
        return Unit.INSTANCE;
    }

    /** Reads the carousel's focus state: whether the carousel has focus (false while it was never focused). */
    public static Object d(MutableState focusState) {
        Object value = focusState == null ? null : focusState.getValue();
        return value instanceof FocusState && ((FocusState) value).getHasFocus();
    }
}
