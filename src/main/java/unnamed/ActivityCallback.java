/*
 * Function0 that lazily yields one of two objects tied to the activity, chosen by variant.
 */
package unnamed;

import android.os.Build;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Producers the player activity hands out: the display it shows on (variant 0, for the refresh
 * rate manager) and its default view model factory (variant 1, for viewModels()).
 */
public final class ActivityCallback implements Function0<Object> {
    public final ComponentActivity activity;
    public final int variant;

    public ActivityCallback(ComponentActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Every variant other than 0 yields the view model factory.
        if (variant == 0) {
            // Activity.getDisplay exists from API 30; older releases go through the window
            // manager's default display, which API 30 deprecated.
            return Build.VERSION.SDK_INT >= 30
                    ? activity.getDisplay()
                    : activity.getWindowManager().getDefaultDisplay();
        }
        return activity.getDefaultViewModelProviderFactory();
    }
}
