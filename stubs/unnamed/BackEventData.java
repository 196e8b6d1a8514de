// Stand-in for androidx.activity.BackEventCompat as the code reads it (fields read directly): one step of a back gesture.
package unnamed;

/**
 * Where the touch is, how far the back gesture has gone, from which edge, and when.
 */
public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventData(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }
}
