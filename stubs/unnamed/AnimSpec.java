// Stand-in for Compose animation-core's TweenSpec under the code's name AnimSpec: its duration (nothing is drawn here).
package unnamed;

/** A tween of durationMillis. */
public class AnimSpec {
    public final int durationMillis;

    public AnimSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
