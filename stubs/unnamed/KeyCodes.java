// Stand-in for androidx.compose.ui.input.key.Key (its companion's keys and equality): a key is the platform key code in the upper 32 bits.
package unnamed;

import android.view.KeyEvent;

/** The keys the code compares key events against, under the names it uses. */
public final class KeyCodes {
    private KeyCodes() {
    }

    /** Key(nativeKeyCode): the packed key of a platform key code. */
    public static long of(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Whether two packed keys are the same key. */
    public static boolean matches(long key, long other) {
        return key == other;
    }

    public static final long Back = of(KeyEvent.KEYCODE_BACK);

    public static final long Escape = of(KeyEvent.KEYCODE_ESCAPE);
    public static final long Tab = of(KeyEvent.KEYCODE_TAB);

    public static final long Enter = of(KeyEvent.KEYCODE_ENTER);
    public static final long ENTER = Enter;

    public static final long NumPadEnter = of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long NUMPAD_ENTER = NumPadEnter;

    public static final long DirectionCenter = of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long DIRECTION_CENTER = DirectionCenter;

    public static final long DirectionUp = of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_UP = DirectionUp;

    public static final long DirectionDown = of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DIRECTION_DOWN = DirectionDown;

    public static final long DirectionLeft = of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_LEFT = DirectionLeft;

    public static final long DirectionRight = of(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_RIGHT = DirectionRight;

    public static final long PageUp = of(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PageDown = of(KeyEvent.KEYCODE_PAGE_DOWN);

    public static final long NavigateNext = of(KeyEvent.KEYCODE_NAVIGATE_NEXT);
    public static final long NavigatePrevious = of(KeyEvent.KEYCODE_NAVIGATE_PREVIOUS);
    /** The keys that activate a focused item: centre, Enter and the keypad's Enter. */
    public static final long ACTIVATION_KEY = DirectionCenter;
    public static final long SELECTION_KEY = Enter;
    public static final long SUBMIT_KEY = NumPadEnter;
}
