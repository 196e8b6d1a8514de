// Stand-in for the view inside an AndroidView whose progress ProgressCallback sets (an animation view; not served here).
package unnamed;

/** A view showing a progress between 0 and 1; it keeps the value. */
public class ProgressView {
    public float progress;

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
