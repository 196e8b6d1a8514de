// Stand-in for Compose animation's ArcSpline.Arc (the code names it ArcSegment): one arc between two keyframes.
package unnamed;

/** An arc of the given mode from (x1, y1) at time1 to (x2, y2) at time2. */
public class ArcSegment {
    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    /**
     * Keeps only the endpoints; Compose's Arc also precomputes arc-length tables.
     */
    public ArcSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
