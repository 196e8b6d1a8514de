// Stands in for androidx.core's WindowInsetsControllerCompat.Impl (core 1.13; not served here) under the name the code gives it:
// the system bar control that WindowInsetsControllerImpl (its API 30 implementation) fills in.
package unnamed;

/** Shows and hides the system bars and sets their appearance; the base does nothing. */
public abstract class SystemBarsController {
    public void hideSystemBars() {
    }

    public void showSystemBars() {
    }

    public void setLightNavigationBars(boolean isLight) {
    }

    public void setLightStatusBars(boolean isLight) {
    }

    public void setTransientBarsBehavior() {
    }
}
