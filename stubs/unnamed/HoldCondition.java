// Stand-in for androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition under the code's name HoldCondition.
package unnamed;

/** Says whether the first frame is still held back. */
public interface HoldCondition {
    boolean shouldHold();
}
