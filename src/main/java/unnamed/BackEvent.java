/*
 * Immutable snapshot of one back gesture: the constructor copies the touch coordinates, progress,
 * swipe edge and frame time out of a BackEventData, and toString prints all five fields on one
 * line.
 */
package unnamed;

public final class BackEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEvent(BackEventData backEventData) {
        // Calling getClass first makes a null argument fail with a NullPointerException before any
        // field is copied.
        backEventData.getClass();
        this.touchX = backEventData.touchX;
        this.touchY = backEventData.touchY;
        this.progress = backEventData.progress;
        this.swipeEdge = backEventData.swipeEdge;
        this.frameTimeMillis = backEventData.frameTimeMillis;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat(touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        sb.append(this.frameTimeMillis);
        sb.append(")");
        return sb.toString();
    }
}
