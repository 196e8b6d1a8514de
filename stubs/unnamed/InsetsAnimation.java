// Stands in for androidx.core.view.WindowInsetsAnimationCompat under the code's name InsetsAnimation: its implementation (impl).
package unnamed;

/** A running insets animation. */
public class InsetsAnimation {
    public final InsetsAnimationImpl impl;

    public InsetsAnimation(InsetsAnimationImpl impl) {
        this.impl = impl;
    }
}
