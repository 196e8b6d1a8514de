/*
 * Hierarchy listener for the main activity's decor view that waits for the splash screen view to
 * be added. When SplashViewHelper reports that an added child is a splash view, the listener
 * clears the decor view's hierarchy listener, so later additions are not seen.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.example.jellyclient2025.MainActivity;

public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final MainActivity activity;

    public SplashHierarchyListener(final SplashScreenOwner screenOwner, final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Other children are ignored, and the listener stays registered.
        if (SplashViewHelper.isSplashView(child)) {
            final SplashScreenView splashScreenView = SplashViewHelper.getSplashView(child);
            final WindowInsets windowInsets = WindowInsetsHelper.newBuilder().build();
            windowInsets.getClass();
            final Rect tapTargetRect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (windowInsets == splashScreenView.getRootView().computeSystemWindowInsets(windowInsets, tapTargetRect)) {
                tapTargetRect.isEmpty();
            }
            // getClass throws if the decor view is null, and the cast requires the decor view to
            // be a ViewGroup.
            final View decorView = activity.getWindow().getDecorView();
            decorView.getClass();
            // the splash view has been attached, stop listening for hierarchy changes
            ((ViewGroup) decorView).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
