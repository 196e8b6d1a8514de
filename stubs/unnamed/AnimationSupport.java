// Stand-in for a Compose UI / foundation library piece that the code names AnimationSupport (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class AnimationSupport {
    public static int followingBreak(int p0, String p1) {
        return 0;
    }

    public static int precedingBreak(int p0, String p1) {
        return 0;
    }

    public static androidx.compose.runtime.State animateColor(TransitionHandle p0, Object p1, long p2, Object p3, String p4, ComposerImpl p5, Object p6) {
        return StateFactory.mutableStateOf(new ColorValue(p2));
    }
}
