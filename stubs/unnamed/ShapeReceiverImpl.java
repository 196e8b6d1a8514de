// Stand-in for a Compose UI / foundation library piece that the code names ShapeReceiverImpl (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ShapeReceiverImpl extends ShapeReceiver {
    public Object shape;
    public boolean clip;

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
