// Stands in for Compose animation's default easing (LinearEasing, animation-core 1.7.0) as the code reads it, under the name EntryDefaults.
package unnamed;

/**
 * The default easing of a key frame.
 */
public final class EntryDefaults {
    public static final Object spec = androidx.compose.animation.core.EasingKt.getLinearEasing();

    private EntryDefaults() {
    }
}
