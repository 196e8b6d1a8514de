// Stand-in for androidx.compose.animation.core.EasingKt (FastOutSlowInEasing) under the code's name: a name only.
package unnamed;

/** Only the members the code calls. */
public class EasingCurves {
    public static final Object standard = "FastOutSlowInEasing";
}
