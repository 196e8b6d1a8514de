/*
 * Picks a display mode for a video's frame rate and hands it to the window as a preference. It
 * scans the supported modes at the current physical resolution. It keeps the first mode within 0.1
 * Hz of the frame rate and the first within 0.1 Hz of double the rate, and prefers the exact one.
 */
package unnamed;

import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import kotlin.jvm.functions.Function0;

/**
 * Matches the display's refresh rate to a video's frame rate: asks the window for the display mode
 * of the current resolution whose rate equals the frame rate, or else twice it (23.976 fps plays at
 * 23.976 or 47.952 Hz). The player restores the default (mode 0) when it stops.
 */
public final class DisplayRefreshRateManager {
    /** The player's window (a Window). */
    public final Object window;
    /** Supplies the display the window shows on. */
    public final Function0 displayProvider;

    public DisplayRefreshRateManager(Window window, Function0 displayProvider) {
        this.window = window;
        this.displayProvider = displayProvider;
    }

    /** Asks for the display mode matching fps; does nothing when fps is not positive or no mode matches. */
    public final void applyFrameRate(float fps) {
        // The negated test also rejects NaN, which fails every comparison.
        if (!(fps > 0f)) {
            return;
        }
        Display display = (Display) displayProvider.invoke();
        if (display == null) {
            return;
        }
        Display.Mode current = display.getMode();
        Display.Mode exact = null;
        Display.Mode doubled = null;
        for (Display.Mode mode : display.getSupportedModes()) {
            // Only modes at the current resolution qualify, so matching the rate never changes the
            // resolution.
            if (mode.getPhysicalWidth() != current.getPhysicalWidth()
                    || mode.getPhysicalHeight() != current.getPhysicalHeight()) {
                continue;
            }
            float rate = mode.getRefreshRate();
            if (exact == null && Math.abs(rate - fps) < 0.1f) {
                exact = mode;
            } else if (doubled == null && Math.abs(rate - fps * 2f) < 0.1f) {
                doubled = mode;
            }
        }
        Display.Mode chosen = exact != null ? exact : doubled;
        if (chosen == null) {
            return;
        }
        Window w = (Window) window;
        WindowManager.LayoutParams attrs = w.getAttributes();
        attrs.preferredDisplayModeId = chosen.getModeId();
        w.setAttributes(attrs);
    }
}
