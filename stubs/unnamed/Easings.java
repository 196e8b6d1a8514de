// Stand-in for androidx.compose.animation.core.EasingKt (the easing curves), under the code's name: names only.
package unnamed;

/** Only the members the code calls. */
public class Easings {
    public static final Object DEFAULT = "FastOutSlowInEasing";
    public static final Object DEFAULT_EASING = "FastOutSlowInEasing";
    public static final Object LINEAR = "LINEAR";
    public static final Object STANDARD = "STANDARD";
    public static final Object defaultEasing = "defaultEasing";
}
