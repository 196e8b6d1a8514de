// Stand-in for compose helpers the merged lambda calls: Color.hsv's channel function and viewModelScope.
package unnamed;

public final class CommonExt {
    private CommonExt() {
    }

    /** Color.hsv channel f(n) with saturation 0.8 and value 1. */
    public static float hsvChannel(float hue, int n) {
        float k = (n + hue / 60.0F) % 6.0F;
        return 1.0F - 0.8F * Math.max(0.0F, Math.min(Math.min(k, 4.0F - k), 1.0F));
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel model) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(model);
    }
}
