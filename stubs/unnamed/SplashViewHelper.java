// Stands in for the outlined API 31 calls (android.window.SplashScreenView) that the code names SplashViewHelper.
package unnamed;

import android.view.View;
import android.window.SplashScreenView;

/** Recognises the platform's splash screen view. */
public final class SplashViewHelper {
    private SplashViewHelper() {
    }

    public static boolean isSplashView(View view) {
        return view instanceof SplashScreenView;
    }

    public static SplashScreenView getSplashView(View view) {
        return (SplashScreenView) view;
    }
}
